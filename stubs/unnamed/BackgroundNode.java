// Stand-in for Compose's BackgroundNode.
package unnamed;

/**
 * Fields only; draws nothing.
 */
public final class BackgroundNode extends DelegatingNode {
    public long color;
    public FloatLongHandler brush;
    public float alpha;
    public OutlineShape shape;
    public long lastSize;
}
