/*
 * Modifier element that measures one Measurable under packed constraints and returns its
 * MeasureResult.
 */
package unnamed;

public interface MeasureFunction extends ModifierElement {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
