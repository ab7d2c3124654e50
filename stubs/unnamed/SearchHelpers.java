// Stand-in for androidx.collection's ContainerHelpers.
package unnamed;

import java.util.Arrays;

public final class SearchHelpers {
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
