/*
 * Builds size and intrinsic-size modifiers by appending an element to a Modifier with then. The
 * fixed-size helpers create a new SizeElement on each call. The intrinsic helpers return shared
 * IntrinsicSizeElement instances, built once in the static block, which pairs each orientation
 * with a default and an alternate alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiers {
    /**
     * One Sizer per orientation, built once when the class loads.
     */
    public static final Sizer horizontalSizer;
    public static final Sizer verticalSizer;
    public static final Sizer bothSizer;
    /**
     * The min elements use the default alignment and the max elements the alternate one, each with
     * the IntrinsicFn variant for its orientation.
     */
    public static final IntrinsicSizeElement minIntrinsicWidth;
    public static final IntrinsicSizeElement maxIntrinsicWidth;
    public static final IntrinsicSizeElement minIntrinsicHeight;
    public static final IntrinsicSizeElement maxIntrinsicHeight;
    public static final IntrinsicSizeElement minIntrinsicSize;
    public static final IntrinsicSizeElement maxIntrinsicSize;

    // bits 2, 4 and 8 of flags leave minHeight, maxWidth and maxHeight unspecified
    public static Modifier sizeIn$default(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int flags) {
        // Bit 1 is never tested, so minWidth always passes through as given. For example, flags 6
        // sets minHeight and maxWidth to NaN and keeps maxHeight.
        if ((flags & 2) != 0) {
            minHeight = Float.NaN;
        }

        if ((flags & 4) != 0) {
            maxWidth = Float.NaN;
        }

        if ((flags & 8) != 0) {
            maxHeight = Float.NaN;
        }

        // The false flag selects the boolean SizeElement constructor, the same one fillSizeIn uses
        // with true.
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, false));
    }

    public static final Modifier defaultMinSize(Modifier modifier, final float minWidth, final float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    public static final Modifier requiredSize(Modifier modifier, final float size) {
        // requiredSizeIn puts its two values in the positions filled here by size, so
        // requiredSize(m, s) builds the same element as requiredSizeIn(m, s, s).
        return modifier.then(new SizeElement(0.0F, size, 0.0F, size, 5));
    }

    public static final Modifier requiredSizeIn(Modifier modifier, final float minWidth, final float maxWidth) {
        return modifier.then(new SizeElement(0.0F, minWidth, 0.0F, maxWidth, 5));
    }

    public static final Modifier fillSize(Modifier modifier, final float size) {
        // Passes size in all four positions, matching fillSize(m, size, size) and fillSizeIn(m,
        // size, size, size, size).
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier fillSize(Modifier modifier, final float width, final float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static final Modifier fillSizeIn(Modifier modifier, final float minWidth, final float minHeight, final float maxWidth, final float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static final Modifier wrapSizeIn(Modifier modifier, final float wrapSize) {
        return modifier.then(new SizeElement(wrapSize, 0.0F, wrapSize, 0.0F, 10));
    }

    public static Modifier limitedWidth(Modifier modifier) {
        // Same shape as wrapSizeIn but with NaN first and 640 third, so it equals no wrapSizeIn(m,
        // x) for a single x.
        return modifier.then(new SizeElement(Float.NaN, 0.0F, 640.0F, 0.0F, 10));
    }

    public static Modifier intrinsicHeight(Modifier modifier) {
        VerticalAlignment alignment = AlignmentConstants.defaultVertical;
        IntrinsicSizeElement element;
        // The alignment is compared with itself, so when equals is reflexive this test holds and
        // the shared minIntrinsicHeight is returned.
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = minIntrinsicHeight;
        } else if (Intrinsics.areEqual(alignment, AlignmentConstants.alternateVertical)) {
            element = maxIntrinsicHeight;
        } else {
            element = new IntrinsicSizeElement(Orientation.Vertical, new IntrinsicFn(alignment, (byte) 8), alignment);
        }

        return modifier.then(element);
    }

    public static Modifier intrinsicSize(Modifier modifier) {
        Alignment alignment = AlignmentConstants.defaultAlignment;
        IntrinsicSizeElement element;
        // Comparing the default alignment with itself picks the shared minIntrinsicSize when
        // Alignment.equals is reflexive.
        if (alignment.equals(alignment)) {
            element = minIntrinsicSize;
        } else if (alignment.equals(AlignmentConstants.alternateAlignment)) {
            element = maxIntrinsicSize;
        } else {
            element = new IntrinsicSizeElement(Orientation.Both, new IntrinsicFn(alignment, (byte) 9), alignment);
        }

        return modifier.then(element);
    }

    public static Modifier intrinsicWidth(Modifier modifier) {
        HorizontalAlignment alignment = AlignmentConstants.defaultHorizontal;
        IntrinsicSizeElement element;
        // Uses the same self-comparison as intrinsicHeight, giving the shared minIntrinsicWidth.
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = minIntrinsicWidth;
        } else if (Intrinsics.areEqual(alignment, AlignmentConstants.alternateHorizontal)) {
            element = maxIntrinsicWidth;
        } else {
            element = new IntrinsicSizeElement(Orientation.Horizontal, new IntrinsicFn(alignment, (byte) 7), alignment);
        }

        return modifier.then(element);
    }

    static {
        Orientation horizontal = Orientation.Horizontal;
        horizontalSizer = new Sizer(horizontal);
        Orientation vertical = Orientation.Vertical;
        verticalSizer = new Sizer(vertical);
        Orientation both = Orientation.Both;
        bothSizer = new Sizer(both);
        HorizontalAlignment horizontalAlignment = AlignmentConstants.defaultHorizontal;
        // IntrinsicFn variant 7 pairs with horizontal, 8 with vertical and 9 with both, the same
        // bytes the intrinsic helpers use when they build an element.
        minIntrinsicWidth = new IntrinsicSizeElement(horizontal, new IntrinsicFn(horizontalAlignment, (byte) 7), horizontalAlignment);
        horizontalAlignment = AlignmentConstants.alternateHorizontal;
        maxIntrinsicWidth = new IntrinsicSizeElement(horizontal, new IntrinsicFn(horizontalAlignment, (byte) 7), horizontalAlignment);
        VerticalAlignment verticalAlignment = AlignmentConstants.defaultVertical;
        minIntrinsicHeight = new IntrinsicSizeElement(vertical, new IntrinsicFn(verticalAlignment, (byte) 8), verticalAlignment);
        verticalAlignment = AlignmentConstants.alternateVertical;
        maxIntrinsicHeight = new IntrinsicSizeElement(vertical, new IntrinsicFn(verticalAlignment, (byte) 8), verticalAlignment);
        Alignment alignment = AlignmentConstants.defaultAlignment;
        minIntrinsicSize = new IntrinsicSizeElement(both, new IntrinsicFn(alignment, (byte) 9), alignment);
        alignment = AlignmentConstants.alternateAlignment;
        maxIntrinsicSize = new IntrinsicSizeElement(both, new IntrinsicFn(alignment, (byte) 9), alignment);
    }
}
