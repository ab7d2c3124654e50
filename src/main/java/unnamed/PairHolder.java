/*
 * Immutable pair of a HolderKey and any value, set at construction.
 */
package unnamed;

public final class PairHolder {
    public final HolderKey first;
    public final Object second;

    public PairHolder(HolderKey first, Object second) {
        this.first = first;
        this.second = second;
    }
}
