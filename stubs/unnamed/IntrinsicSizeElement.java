// Stand-in for Compose's WrapContentElement.
package unnamed;

public final class IntrinsicSizeElement extends Modifier {
    public IntrinsicSizeElement(Orientation direction, IntrinsicFn alignmentCallback, Object alignment) {
    }
}
