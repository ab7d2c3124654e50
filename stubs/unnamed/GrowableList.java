// Stand-in for Compose's MutableObjectList.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }

    public GrowableList() {
    }
}
