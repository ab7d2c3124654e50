// Stand-in for Compose's DepthSortedSet: layout nodes ordered by depth.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthNodeSet extends TreeSet<LayoutTreeNode> {
    public DepthNodeSet(Comparator<LayoutTreeNode> comparator) {
        super(comparator);
    }
}
