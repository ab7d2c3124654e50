// Stand-in for kotlin's Ref.IntRef: a mutable int cell.
package unnamed;

public final class IntHolder {
    public int value;
}
