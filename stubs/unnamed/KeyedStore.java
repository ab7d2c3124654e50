// Stand-in for a store read by key.
package unnamed;

public interface KeyedStore {
    Object lookup(long key);
}
