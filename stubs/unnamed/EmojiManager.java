// Stand-in for emoji2's EmojiCompat: its load state and the callbacks waiting for it.
package unnamed;

import android.os.Handler;
import java.util.HashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiManager {
    static final EmojiManager INSTANCE = new EmojiManager();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final HashSet<Object> pendingCallbacks = new HashSet<>();
    public Handler mainHandler;
    public int loadState;

    public static EmojiManager get() {
        return INSTANCE;
    }

    public int currentLoadState() {
        return loadState;
    }
}
