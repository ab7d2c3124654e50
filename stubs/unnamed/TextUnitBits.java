// Stand-in for Compose's TextUnit packing: the unit type in bits 32-39, the value's float bits below.
package unnamed;

public final class TextUnitBits {
    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
