/*
 * Resumption frame for a suspended receive: resume keeps the result, marks label as resumed, and
 * calls receive again with this frame, returning its result.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final ReceivingSource owner;

    public SuspendingContinuation(ReceivingSource owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
