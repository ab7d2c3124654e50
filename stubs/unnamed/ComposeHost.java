// Stand-in for Compose's ComponentActivity.setContent: a HostComposeView as the content view.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ComposeHost {
    static final Set<HostComposeView> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setContent(Activity activity, ComposableContent content) {
        HostComposeView view = new HostComposeView(activity);
        HOSTS.add(view);
        activity.setContentView(view);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).host = view;
        }
        view.setContent(content);
    }

    /** A state changed: every live content recomposes once on the main looper. */
    public static void invalidate() {
        for (HostComposeView view : HOSTS.toArray(new HostComposeView[0])) {
            view.invalidateContent();
        }
    }
}
