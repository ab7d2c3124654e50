// Stand-in for kotlin's Ref.BooleanRef: a mutable boolean cell.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
