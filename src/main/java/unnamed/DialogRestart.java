/*
 * A restart lambda that calls ProgressDialogScreen again with the captured store and changed mask,
 * with the low bit forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ProgressDialogScreen again. */
public final class DialogRestart implements Function2 {
    public final AppStorage store;
    public final int changed;

    public DialogRestart(AppStorage store, int changed) {
        this.store = store;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Example: a changed of 0 is passed as 1, and 6 as 7.
        SettingsScreens.ProgressDialogScreen(store, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
