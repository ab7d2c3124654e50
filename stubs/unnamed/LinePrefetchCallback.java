// Stand-in for the callback Compose's grid passes to each prefetch of a line.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class LinePrefetchCallback {
    public LinePrefetchCallback(Object owner, Ref.IntRef counter, List<?> items, int line, GridLayoutInfo info) {
    }
}
