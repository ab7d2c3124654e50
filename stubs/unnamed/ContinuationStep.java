// Stand-in for kotlin's BaseContinuationImpl: the frame of a suspend function's state machine.
package unnamed;

public abstract class ContinuationStep implements Resumable {
    public final Resumable completion;

    public ContinuationStep(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }
}
