// Stand-in for an item sorted by index.
package unnamed;

public abstract class HasIndex {
    public int index;
}
