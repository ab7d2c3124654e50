/*
 * Reruns the widescreen HUD setting with the preference holder, mode flag and change flags it
 * captured; the second callback argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls WidescreenHudSetting again. */
public final class WidescreenRestart implements Function2 {
    public final TaggedHolder prefs;
    public final boolean widescreenMode;
    public final int changed;

    public WidescreenRestart(TaggedHolder prefs, boolean widescreenMode, int changed, byte kind) {
        this.prefs = prefs;
        this.widescreenMode = widescreenMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured change flags are passed on with their lowest bit set.
        SettingsScreens.WidescreenHudSetting(prefs, widescreenMode, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
