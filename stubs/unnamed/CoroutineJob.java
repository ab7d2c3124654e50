// Stand-in for kotlinx's Job: a block posted to the main looper, dropped when cancelled first.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class CoroutineJob implements JobHandle, Runnable {
    public final InternalCoroutineScope scope;
    public final Function2 block;
    public boolean cancelled;

    public CoroutineJob(InternalCoroutineScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void run() {
        if (!cancelled) {
            block.invoke(scope, this);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        // Drops the cause, while kotlinx keeps it and cancels children.
        cancelled = true;
    }

    @Override
    public void cancelWithReason(CancellationException cause) {
        cancelled = true;
    }
}
