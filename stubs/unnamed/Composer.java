// Stand-in for Compose's Composer. Every body runs; groups push their key on a path, and the
// remembered slots of a group path are read back in call order on each recomposition. UI
// elements add plain Android views to the current parent.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {

    static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public final Activity activity;
    final Map<String, List<Object>> slots = new HashMap<>();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final List<Runnable> afterComposition = new ArrayList<>();
    final List<Dialog> dialogs = new ArrayList<>();
    public ViewGroup parent;
    /** The back action of the innermost enabled back handler, or null. */
    public Function0 backAction;

    public Composer(Activity activity) {
        this.activity = activity;
    }

    /** Starts a composition pass into root: slots stay, views and dialogs are made anew. */
    void begin(ViewGroup root) {
        for (Dialog dialog : dialogs) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialogs.clear();
        groups.clear();
        groups.push(new Group(""));
        parent = root;
        backAction = null;
    }

    void startGroup(int key) {
        Group top = groups.peek();
        int n = top.children.merge(key, 1, Integer::sum);
        groups.push(new Group(top.path + "/" + key + "." + n));
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        groups.pop();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        groups.pop();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object local) {
        if (local == AndroidCompositionLocals_androidKt.LocalContext || local == LifecycleLocals.LOCAL_OWNER) {
            return activity;
        }
        if (local == ThemeLocals.LOCAL_COLOR_SCHEME) {
            return ColorScheme.LIGHT;
        }
        return ((LocalHolder) local).factory.invoke();
    }

    public Object rememberedValue() {
        Group top = groups.peek();
        List<Object> list = slots.computeIfAbsent(top.path, k -> new ArrayList<>());
        return top.slot < list.size() ? list.get(top.slot++) : skip(top);
    }

    private static Object skip(Group top) {
        top.slot++;
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group top = groups.peek();
        List<Object> list = slots.get(top.path);
        while (list.size() < top.slot) {
            list.add(ComposerConstants.EMPTY);
        }
        list.set(top.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == ComposerConstants.EMPTY || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** Runs block once this composition pass has built its views. */
    public void afterComposition(Runnable block) {
        afterComposition.add(block);
    }

    /** Adds view to the current parent. */
    public <T extends View> T add(T view) {
        parent.addView(view);
        return view;
    }

    /** Adds group to the current parent and composes content into it. */
    public <T extends ViewGroup> T into(T group, Function2 content) {
        add(group);
        return compose(group, content);
    }

    /** Composes content, if any, into a group that is already placed. */
    public <T extends ViewGroup> T compose(T group, Function2 content) {
        if (content != null) {
            ViewGroup outer = parent;
            parent = group;
            content.invoke(this, 0);
            parent = outer;
        }
        return group;
    }

    /** Shows a dialog whose content is composed into root for as long as it is composed. */
    public void dialog(Dialog dialog, ViewGroup root, Function2 content) {
        ViewGroup outer = parent;
        parent = root;
        content.invoke(this, 0);
        parent = outer;
        dialog.setContentView(root);
        dialogs.add(dialog);
        dialog.show();
    }
}
