package unnamed;

public final class SettingsCategoryMappings {
    // Indexed by SettingsCategory ordinal: DISPLAY 1, HUD 2, CONTROLS 3, GAME 4, OTHER 5
    public static final int[] switchIndex = {1, 2, 3, 4, 5};
}
