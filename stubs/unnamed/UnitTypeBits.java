// Stand-in for Compose's TextUnitType comparison.
package unnamed;

public final class UnitTypeBits {
    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
