/*
 * Resumption frame for a suspended AsyncProducer call: resume stores the incoming result, sets the
 * resumed flag in label, and re-enters run with this frame, returning whatever run returns.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationStep {
    public SuspendState captured;
    public Object result;
    public int label;
    public final AsyncProducer owner;

    public DelegatingContinuation(AsyncProducer owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
