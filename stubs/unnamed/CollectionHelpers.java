// Stand-in for kotlin's Iterable.joinToString and List.getOrNull.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    // mask: the kotlin default-argument bits; a null prefix, postfix or transform is the default.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, UnaryFunction transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : item -> (CharSequence) transform.transform(item));
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
