/*
 * Resumption frame for a suspended collect: resume stores the result, marks label as resumed, and
 * re-runs collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingStateMachine extends ContinuationStep {
    public Object result;
    public int label;
    public final CollectSource owner;

    public SuspendingStateMachine(CollectSource owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // The value collect returns is dropped, and the suspended marker is returned regardless.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
