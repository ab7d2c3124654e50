// Stand-in for Compose's LazyGridMeasureResult: read here for the items to prefetch per line.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridLayoutInfo {
    public final Function1 lineItems;

    /**
     * Keeps only lineItems and drops every other argument, while Compose's LazyGridMeasureResult
     * keeps them.
     */
    public GridLayoutInfo(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            Object coroutineScope, Object density, int slotsPerLine, Function1 spanProvider, Function1 lineItems,
            int constraints, List<?> visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.lineItems = lineItems;
    }
}
