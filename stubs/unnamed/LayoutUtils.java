// Stand-in for Compose's text direction and draw invalidation helpers.
package unnamed;

public final class LayoutUtils {
    public static Direction directionAt(TextLayoutResult layout, int offset) {
        return null;
    }

    public static void invalidateDraw(DelegatingNode node) {
    }
}
