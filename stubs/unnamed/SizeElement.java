// Stand-in for Compose's SizeElement.
package unnamed;

public final class SizeElement extends Modifier {
    /**
     * Ignores all sizes, unlike Compose.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaultsMask) {
    }
}
