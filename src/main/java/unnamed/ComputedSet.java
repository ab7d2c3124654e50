/*
 * Base for sets whose size is recomputed by computeSize on every call; subclasses still supply
 * iterator, which AbstractSet uses for the remaining queries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ComputedSet extends AbstractSet implements Set, KMappedMarker {
    public ComputedSet() {
    }

    public abstract int computeSize();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return computeSize();
    }

    public ComputedSet(int i) {
    }
}
