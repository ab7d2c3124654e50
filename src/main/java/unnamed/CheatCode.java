package unnamed;

/**
 * One line of the cheat_codes pref: the normalized code, its name and whether it is on.
 */
public final class CheatCode {
    public final String code;
    public final String name;
    public final boolean enabled;

    public CheatCode(String code, String name, boolean enabled) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
    }
}
