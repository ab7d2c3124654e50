package unnamed;

/** Where a touch control sits: x and y in dp from its anchors, scale within 0.6–1.8. */
public final class ControlPlacement {
    public final HorizontalAnchor horizontal;
    public final VerticalAnchor vertical;
    public final float x;
    public final float y;
    public final float scale;

    public ControlPlacement(HorizontalAnchor horizontal, VerticalAnchor vertical, float x, float y, float scale) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /** The fields after the control's name in a line of pref touch_layout. */
    @Override
    public String toString() {
        return horizontal + " " + vertical + " " + x + " " + y + " " + scale;
    }
}
