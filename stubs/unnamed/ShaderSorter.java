// Stand-in for kotlin's Sequence.sortedWith(String.CASE_INSENSITIVE_ORDER): the shader paths sorted
// case-insensitively.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShaderSorter implements Iterable<Object> {
    private final Iterable<Object> source;

    public ShaderSorter(Iterable<Object> source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        List sorted = CollectionsKt.sortedWith((Iterable) source, String.CASE_INSENSITIVE_ORDER);
        return sorted.iterator();
    }
}
