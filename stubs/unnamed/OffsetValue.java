// Stand-in for Compose's IntOffset boxed: x and y packed in one long.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
