// Stand-in for androidx.collection's MutableLongList.
package unnamed;

public final class LongVector {
    public long[] content;
    public int size;

    public LongVector(int capacity) {
        content = new long[capacity];
    }

    public LongVector() {
        this(16);
    }
}
