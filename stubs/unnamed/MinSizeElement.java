// Stand-in for Compose's UnspecifiedConstraintsElement.
package unnamed;

public final class MinSizeElement extends Modifier {
    public MinSizeElement(float minWidth, float minHeight) {
    }
}
