package unnamed;

/** A game option: its title and description strings and its key in the ini's [Features]. */
public final class ToggleOption {
    public final int titleRes;
    public final int descriptionRes;
    public final String iniKey;

    public ToggleOption(int titleRes, int descriptionRes, String iniKey) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iniKey = iniKey;
    }
}
