/*
 * A singleton picker option with no fields; code compares it by identity with INSTANCE.
 */
package unnamed;

/** Nearest filtering. */
public final class FirstOption extends SelectionOption {
    public static final FirstOption INSTANCE = new FirstOption();
}
