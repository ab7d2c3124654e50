// Stand-in for kotlin's string and hash helpers.
package unnamed;

public final class StringFormatter {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
