// Stand-in for Compose's flow-row placement lambda: nothing to place here.
package unnamed;

public final class FlowMeasureBlock implements UnaryFunction {
    public FlowMeasureBlock(java.util.ArrayList lines, MeasureScopeImpl scope, int width, java.util.ArrayList lineOffsets) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
