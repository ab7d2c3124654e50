package unnamed;

public interface MeasureFunction extends ModifierElement {
   /**
    * Measures one measurable under the packed long constraints and returns its layout result.
    */
   MeasureResult measure(MeasureScopeImpl scope, Measurable measurable, long constraints);
}
