// Stand-in for Compose's Constraints accessors; no screen measures with them.
package unnamed;

public final class DensityUtil {
    /**
     * Every accessor here returns zero or false, unlike Compose's Constraints, which reads the
     * bounds from the packed long.
     */
    public static int minWidth(long constraints) {
        return 0;
    }

    public static int minHeight(long constraints) {
        return 0;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }

    public static String constraintsToString(long constraints) {
        return Long.toString(constraints);
    }

    public static boolean constraintsEqual(long first, long second) {
        return first == second;
    }
}
