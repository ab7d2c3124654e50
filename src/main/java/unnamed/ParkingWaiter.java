/*
 * Coroutine bound to a given thread and event loop handle; on completion it unparks that thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingWaiter extends CoroutineBase {
    public final LoopHandle eventLoop;
    public final Thread thread;

    public ParkingWaiter(CoroutineContext context, Thread thread, LoopHandle loop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = loop;
    }

    // Wakes the parked thread when completion happens on another thread
    @Override
    public final void wakeUp(Object state) {
        // When this runs on the waiting thread itself, nothing is done, because a thread running
        // this code is not parked.
        Thread thread = this.thread;
        if (!Intrinsics.areEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
