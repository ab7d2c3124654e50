/*
 * Enum of four indicator modes; ordinals follow declaration order.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    IndicatorMode() {
    }
}
