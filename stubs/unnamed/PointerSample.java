// Stand-in for Compose's PointerInputEventData: one pointer of a platform event.
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id, uptime, position, positionOnScreen, scrollDelta, originalEventPosition, panOffset;
    public boolean down;
    public float pressure, scaleFactor;
    public int type;
    public List<Object> historical;
}
