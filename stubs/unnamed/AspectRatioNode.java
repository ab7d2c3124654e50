// Stand-in for Compose's AspectRatioNode.
package unnamed;

public final class AspectRatioNode extends DelegatingNode {
    public float aspectRatio;
    public boolean matchHeightConstraintsFirst;
}
