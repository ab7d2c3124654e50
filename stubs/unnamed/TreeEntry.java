// Stand-in for Compose's SemanticsNode.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TreeEntry {
    public SemanticsConfiguration root;
    public int key;

    /**
     * Always empty, unlike Compose's children.
     */
    public static List childrenOf(int mask, TreeEntry node) {
        return CollectionsKt.emptyList();
    }
}
