package unnamed;

/** The hub's categories in list order, each with its title string. */
public enum SettingsCategory {
    DISPLAY(2131296557),
    HUD(2131296566),
    CONTROLS(2131296556),
    GAME(2131296559),
    OTHER(2131296555);

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
