// Stand-in for Compose's packed value equality.
package unnamed;

public final class PackedValues {
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
