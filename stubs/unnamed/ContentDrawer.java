// Stand-in for Compose's onDrawWithContent block.
package unnamed;

public final class ContentDrawer {
    public ContentDrawer(ValueProducer action, boolean flag, ShapeOutline outline, DrawLambda scale) {
    }
}
