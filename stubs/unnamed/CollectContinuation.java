// Stand-in for the frame kotlin generates for a flow's suspending collect.
package unnamed;

public final class CollectContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public CheckedCollector collector;
    public final CollectSource owner;

    public CollectContinuation(CollectSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
