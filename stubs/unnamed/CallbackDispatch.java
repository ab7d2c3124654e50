// Stand-in for emoji2's ListenerDispatcher: tells the callbacks the load state.
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public CallbackDispatch(List<EmojiReadyCallback> callbacks, int loadState, Throwable error) {
    }

    @Override
    public void run() {
    }
}
