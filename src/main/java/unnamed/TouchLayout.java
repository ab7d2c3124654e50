/*
 * Wraps a map from each control to its placement. DEFAULT is built once, at class load, by copying
 * every TouchControl's own placement into an EnumMap, so it covers all controls in declaration
 * order.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** A placement for each touch control. */
public final class TouchLayout {
    public static final TouchLayout DEFAULT;
    public final Map<TouchControl, ControlPlacement> placements;

    static {
        Map<TouchControl, ControlPlacement> placements = new EnumMap<>(TouchControl.class);
        for (TouchControl control : TouchControl.values()) {
            placements.put(control, control.placement);
        }
        DEFAULT = new TouchLayout(placements);
    }

    public TouchLayout(Map<TouchControl, ControlPlacement> placements) {
        this.placements = placements;
    }
}
