// Stand-in for Compose's empty ScatterSet.
package unnamed;

public final class NodeSets {
    public static final MutableNodeSet EMPTY = new MutableNodeSet();
}
