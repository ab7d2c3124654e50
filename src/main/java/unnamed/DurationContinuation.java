/*
 * Resumption frame for a suspended onPostFling call: resume records the result, flags label as
 * resumed, and re-enters onPostFling with both long arguments zero and this frame.
 */
package unnamed;

public final class DurationContinuation extends ContinuationStep {
    public long savedValue;
    public Object result;
    public int label;
    public final FlingConnection owner;

    public DurationContinuation(FlingConnection owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
