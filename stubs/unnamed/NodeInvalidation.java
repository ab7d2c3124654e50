// Stand-in for Compose's invalidateLayer.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateLayer(DelegatingNode node) {
    }
}
