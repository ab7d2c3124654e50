/*
 * Lists each touch control with its default anchor pair, its x and y offsets in dp, and its size;
 * every default placement is built at scale 1.
 */
package unnamed;

import static unnamed.HorizontalAnchor.CENTER;
import static unnamed.HorizontalAnchor.LEFT;
import static unnamed.HorizontalAnchor.RIGHT;
import static unnamed.VerticalAnchor.BOTTOM;
import static unnamed.VerticalAnchor.TOP;

/** The on-screen controls, with their default placement and their size in dp at scale 1. */
public enum TouchControl {
    /**
     * The offsets measure inward from the anchored edges; for example, DPAD sits 24 dp from the
     * left and 24 dp from the bottom.
     */
    DPAD(LEFT, BOTTOM, 24, 24, 128),
    A(RIGHT, BOTTOM, 24, 76, 56),
    B(RIGHT, BOTTOM, 80, 24, 56),
    X(RIGHT, BOTTOM, 80, 128, 56),
    Y(RIGHT, BOTTOM, 136, 76, 56),
    L(LEFT, TOP, 24, 24, 64),
    R(RIGHT, TOP, 24, 24, 64),
    /**
     * A centre-anchored x is applied as a left margin from the middle, so SELECT at -40 and START
     * at 40 sit on either side of it.
     */
    SELECT(CENTER, BOTTOM, -40, 16, 48),
    START(CENTER, BOTTOM, 40, 16, 48),
    MENU(CENTER, TOP, 0, 16, 48),
    TURBO(LEFT, TOP, 24, 104, 48),
    REWIND(RIGHT, TOP, 24, 104, 48);

    public final ControlPlacement placement;
    public final int size;

    TouchControl(HorizontalAnchor horizontal, VerticalAnchor vertical, float x, float y, int size) {
        this.placement = new ControlPlacement(horizontal, vertical, x, y, 1f);
        this.size = size;
    }
}
