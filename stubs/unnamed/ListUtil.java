// Stand-in for kotlin's joinToString and toList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int mask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // The list of an already sorted sequence.
    public static List toSortedList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copy(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
