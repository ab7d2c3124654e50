/*
 * Draws the HUD settings category. When composed, it reads the current ini from the ini state and
 * passes the widescreen flag, together with the preferences holder, to the widescreen HUD setting
 * row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The HUD category: the widescreen HUD switch. */
public final class HudCategoryContent implements Function2 {
    public final TaggedHolder prefs;
    public final MutableState ini;

    public HudCategoryContent(TaggedHolder prefs, AppStorage store, MutableState ini, byte kind) {
        this.prefs = prefs;
        this.ini = ini;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.WidescreenHudSetting(prefs, widescreen((IniFile) ini.getValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** Widescreen mode: [General] ExtendedAspectRatio set to a ratio other than 4:3. */
    public static boolean widescreen(IniFile ini) {
        String ratio = ini.get("General", "ExtendedAspectRatio");
        // A missing or blank value is not widescreen. Since get already trims, "16:9" gives true
        // and "4:3" gives false.
        return ratio != null && !ratio.isBlank() && !ratio.trim().startsWith("4:3");
    }
}
