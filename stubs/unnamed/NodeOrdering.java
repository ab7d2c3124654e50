// Stand-in for Compose's DepthComparator.
package unnamed;

import java.util.Comparator;

public final class NodeOrdering {
    /**
     * Ignores Compose's depth.
     */
    public static final Comparator<LayoutTreeNode> depthComparator = Comparator.comparingInt(System::identityHashCode);
}
