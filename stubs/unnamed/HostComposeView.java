// Stand-in for Compose's AndroidComposeView: a FrameLayout holding one composed content. A state
// write posts one recomposition of the whole content to the main looper.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class HostComposeView extends FrameLayout {
    public final Composer composer;
    Function2 content;
    boolean pending;

    public HostComposeView(Activity activity) {
        super(activity);
        composer = new Composer(activity);
        setFitsSystemWindows(true);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    void invalidateContent() {
        if (!pending && content != null) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Rebuilds the views from the same slots, keeping the scroll positions and the focus. */
    public void recompose() {
        pending = false;
        List<Integer> scrolls = new ArrayList<>();
        collectScrolls(this, scrolls, null);
        int focus = getFocusables(FOCUS_FORWARD).indexOf(findFocus());
        removeAllViews();
        composer.begin(this);
        // Reruns the whole content each time, unlike Compose, which reruns only the scopes whose
        // read state changed.
        content.invoke(composer, 1);
        collectScrolls(this, null, scrolls);
        List<View> focusables = getFocusables(FOCUS_FORWARD);
        if (focus >= 0 && focus < focusables.size()) {
            focusables.get(focus).requestFocus();
        }
        List<Runnable> after = new ArrayList<>(composer.afterComposition);
        composer.afterComposition.clear();
        for (Runnable block : after) {
            block.run();
        }
    }

    private static void collectScrolls(View view, List<Integer> out, List<Integer> in) {
        if (view instanceof ScrollView) {
            if (out != null) {
                out.add(view.getScrollY());
            } else if (!in.isEmpty()) {
                int y = in.remove(0);
                view.post(() -> view.scrollTo(0, y));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectScrolls(group.getChildAt(i), out, in);
            }
        }
    }

    // The accessibility and view-interop code reads these; no screen runs it.
    public ComposeAccessibilityDelegate accessibilityDelegate;

    public ViewLookup getAndroidViewsHandler$ui() {
        return null;
    }

    /**
     * Returns null here, while Compose's view always has a semantics owner.
     */
    public SemanticsOwner getSemanticsOwner() {
        return null;
    }

    public void addExtraDataToNodeInfo(int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
    }
}
