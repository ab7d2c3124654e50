// Stand-in for kotlin's setOf.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtil {
    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
