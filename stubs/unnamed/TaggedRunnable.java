// Stand-in for Compose UI's posted view tasks (kind 10: show the soft input).
package unnamed;

import android.view.View;

public final class TaggedRunnable implements Runnable {
    public TaggedRunnable(View view, byte kind) {
    }

    @Override
    public void run() {
    }
}
