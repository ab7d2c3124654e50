// Stand-in for androidx's rememberLauncherForActivityResult and Compose's clickable.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtilities {

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 callback, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        BaseActivity activity = (BaseActivity) composer.activity;
        if (slot == ComposerConstants.EMPTY) {
            // Request codes count up from 1 as launchers are added.
            slot = new ResultLauncher(activity, activity.launchers.size() + 1);
            activity.launchers.put(((ResultLauncher) slot).requestCode, (ResultLauncher) slot);
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    /**
     * Ignores enabled and indication, so the click always runs, unlike Compose's clickable.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object indication, Function0 onClick, int defaults) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
