// Stand-in for Compose's LayoutNode.
package unnamed;

public abstract class LayoutTreeNode {
    public int semanticsId;
    public ChainNode nodeChain;
    public Placeable nodeState;

    public abstract LayoutTreeNode getParent();

    public abstract boolean isAttached();
}
