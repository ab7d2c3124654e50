/*
 * Receives each new switch value and, only in widescreen mode, puts it into the shared UI state
 * and saves it as a boolean preference; the callback always returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes pref "widescreen_hud"; outside widescreen mode the switch stays off. */
public final class WidescreenToggle implements Function1 {
    public final boolean widescreenMode;
    public final TaggedHolder prefs;
    public final MutableState widescreenHud;

    public WidescreenToggle(boolean widescreenMode, TaggedHolder prefs, MutableState widescreenHud) {
        this.widescreenMode = widescreenMode;
        this.prefs = prefs;
        this.widescreenHud = widescreenHud;
    }

    @Override
    public final Object invoke(Object value) {
        if (widescreenMode) {
            // The state changes first and the preference is then written by a synchronous commit;
            // a value that is not a Boolean fails the cast.
            widescreenHud.setValue(value);
            ((SharedPreferences) prefs.value).edit().putBoolean("widescreen_hud", (Boolean) value).commit();
        }
        return Unit.INSTANCE;
    }
}
