// Stand-in for emoji2's background metadata load (kind 1).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaggedTask implements Runnable {
    public TaggedTask(TaggedHolder loader, LoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
    }

    @Override
    public void run() {
    }
}
