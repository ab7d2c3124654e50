/*
 * Holds a tree entry's root configuration together with the keys of those children that a
 * predicate accepts.
 */
package unnamed;

import java.util.List;

public final class ListFilter {
    public final SemanticsConfiguration rootNode;
    public final ResultList matches;

    // Collects the keys of the direct children that pass the predicate
    public ListFilter(TreeEntry entry, EntryPredicate predicate) {
        this.rootNode = entry.root;
        List list = TreeEntry.childrenOf(4, entry);
        // Sized to the child count, the most matches possible; matches keep the order of the child
        // list.
        matches = new ResultList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TreeEntry child = (TreeEntry) list.get(i);
            if (predicate.test(child.key)) {
                matches.add(child.key);
            }
        }
    }
}
