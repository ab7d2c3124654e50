// Stand-in for Compose's slot table arrays.
package unnamed;

public abstract class ArrayTable {
    public int[] offsets;
    public Object[] values;
}
