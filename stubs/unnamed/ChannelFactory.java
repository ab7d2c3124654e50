// Stand-in for kotlinx's launch: the block runs on the main looper, its job in the second place.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFactory {

    public static CoroutineJob launch(InternalCoroutineScope scope, Object context, Function2 block, int mask) {
        CoroutineJob job = new CoroutineJob(scope, block);
        new Handler(Looper.getMainLooper()).post(job);
        return job;
    }

    // kotlinx's Channel(capacity, onBufferOverflow).
    public static InputChannel createChannel(int capacity, BufferOverflow onBufferOverflow) {
        return new InputChannel();
    }
}
