// Stand-in for Compose's Alignment constants (Start/End, Top/Bottom, TopStart/BottomEnd).
package unnamed;

/**
 * Bare objects with no positioning behaviour, unlike Compose's alignments.
 */
public final class AlignmentConstants {
    public static final HorizontalAlignment defaultHorizontal = new HorizontalAlignment();
    public static final HorizontalAlignment alternateHorizontal = new HorizontalAlignment();
    public static final VerticalAlignment defaultVertical = new VerticalAlignment();
    public static final VerticalAlignment alternateVertical = new VerticalAlignment();
    public static final Alignment defaultAlignment = new Alignment();
    public static final Alignment alternateAlignment = new Alignment();
}
