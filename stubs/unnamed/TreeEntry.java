// Stand-in for Compose's SemanticsNode.
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class TreeEntry {
    public LayoutRoot root;
    public int key;

    public static List childrenOf(int mask, TreeEntry node) {
        return CollectionsKt.emptyList();
    }
}
