// Stand-in for Compose's node sorted by zIndex.
package unnamed;

public abstract class Layoutable {
    public LayoutTreeNode layoutNode;

    public abstract int getOrder();
}
