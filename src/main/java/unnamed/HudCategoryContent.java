package unnamed;

/** The HUD category: the widescreen HUD switch. */
public final class HudCategoryContent implements BinaryFunction {
    public final TaggedHolder prefs;
    public final MutableState ini;

    public HudCategoryContent(TaggedHolder prefs, AppStorage store, MutableState ini, byte kind) {
        this.prefs = prefs;
        this.ini = ini;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Widescreen mode: [General] ExtendedAspectRatio set to a ratio other than 4:3.
        String ratio = ((IniFile) ini.getValue()).get("General", "ExtendedAspectRatio");
        boolean widescreen = ratio != null && !ratio.isBlank() && !ratio.trim().startsWith("4:3");
        SettingsScreens.WidescreenHudSetting(prefs, widescreen, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
