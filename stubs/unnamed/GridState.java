// Stand-in for Compose's LazyGridState: its layout result and prefetch state.
package unnamed;

public interface GridState {
    boolean isDirect();

    GridLayoutInfo getDirectResult();

    ValueState getResultState();

    Prefetch getPrefetchState();

    // Stand-in for Compose's LazyLayoutPrefetchState.
    interface Prefetch {
        Object schedule(int index, long constraints, LinePrefetchCallback callback);
    }
}
