/*
 * Modifier element for a background fill made of a color, an optional brush and a required shape.
 * create builds a BackgroundNode from these values with alpha fixed at 1. update copies them onto
 * an existing node, invalidating its layer only when the shape changed and its drawing every time.
 * equals and hashCode both cover color, brush and shape.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterModifier extends ModifierNodeElement {
    public final long color;
    public final FloatLongHandler brush;
    public final OutlineShape shape;

    // Bit 0 of the mask selects the default color, bit 1 drops the fill
    public PainterModifier(long color, SolidFill brush, OutlineShape outline, int defaultsMask) {
        super();
        // Example: mask 3 stores an unspecified color and a null brush, while mask 0 keeps both
        // arguments.
        this.color = (defaultsMask & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.brush = (defaultsMask & 2) != 0 ? null : brush;
        this.shape = outline;
    }

    @Override
    public final DelegatingNode create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        node.shape = this.shape;
        // Packed unspecified size
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PainterModifier)) {
            // An object of any other type becomes null, so the check below returns false.
            obj = null;
        }
        PainterModifier painterModifier = (PainterModifier) obj;
        if (painterModifier != null) {
            return PackedValues.equalsPacked(this.color, painterModifier.color) && Intrinsics.areEqual(this.brush, painterModifier.brush) && Intrinsics.areEqual(this.shape, painterModifier.shape);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.color) * 31;
        FloatLongHandler fill = this.brush;
        // The fixed alpha 1.0f is mixed into the hash too, although it is the same for every
        // instance.
        int combined = StringFormatter.hashFloat((hash + (fill != null ? fill.hashCode() : 0)) * 31, 1.0f, 31);
        // shape must be non-null here, while a null brush hashes as 0.
        return this.shape.hashCode() + combined;
    }

    @Override
    public final void update(DelegatingNode elementNode) {
        BackgroundNode node = (BackgroundNode) elementNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        OutlineShape oldShape = node.shape;
        OutlineShape newShape = this.shape;
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            node.shape = newShape;
            NodeInvalidation.invalidateLayer(node);
        }
        LayoutUtils.invalidateDraw(node);
    }
}
