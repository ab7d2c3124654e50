// Stand-in for Compose's PointerInputEvent: the pointers of one platform event.
package unnamed;

import java.util.List;

public interface PointerEventInput {
    List<PointerSample> getChanges();
}
