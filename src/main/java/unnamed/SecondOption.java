/*
 * Shared SelectionOption instance; SelectAction passes it for any kind but 0.
 */
package unnamed;

/** Linear filtering. */
public final class SecondOption extends SelectionOption {
    public static final SecondOption INSTANCE = new SecondOption();
}
