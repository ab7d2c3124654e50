// Stand-in for Compose's PointerInputChange.
package unnamed;

import java.util.List;

public final class PointerChange {
    /**
     * Drops all arguments, unlike Compose.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, List<Object> historical, long scrollDelta,
            long originalEventPosition, float scaleFactor, long panOffset) {
    }
}
