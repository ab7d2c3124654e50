// Stand-in for kotlin's Intrinsics.areEqual and compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
