// Stand-in for Compose's LayoutAwareModifierNode.
package unnamed;

public interface PlaceableNode {
    NodeCoordinator getCoordinates();
}
