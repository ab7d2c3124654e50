// Stand-in for kotlin's array helpers.
package unnamed;

public final class ArrayUtils {
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static int indexOf(Object[] array, Object element) {
        return java.util.Arrays.asList(array).indexOf(element);
    }
}
