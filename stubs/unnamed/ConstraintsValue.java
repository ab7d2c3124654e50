// Stand-in for Compose's Constraints boxed: the bounds packed in one long.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
