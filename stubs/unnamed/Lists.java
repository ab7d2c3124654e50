// Stand-in for kotlin's listOf and emptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    public static List of(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
