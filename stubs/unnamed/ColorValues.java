// Stand-in for Compose's Color constants.
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final int DEFAULT_INDEX = 0;
}
