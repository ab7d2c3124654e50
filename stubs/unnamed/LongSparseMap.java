// Stand-in for androidx.collection's LongSparseArray: sorted long keys and their values.
package unnamed;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public LongSparseMap() {
        this(10);
    }

    public void put(long key, Object value) {
    }

    public void remove(long key) {
    }
}
