/*
 * A restart callback that calls LanguagePicker again when kind is 24, and MainMenuHost otherwise,
 * passing on the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls LanguagePicker (kind 24) or MainMenuHost (any other kind) again. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is always set for the repeated call, so a saved 4 is passed as 5.
        if (kind == 24) {
            SettingsScreens.LanguagePicker(changed | 1, (Composer) composer);
        } else {
            SettingsScreens.MainMenuHost(changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
