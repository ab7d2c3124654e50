// Stand-in for Compose's Box placement of several children: nothing to place here.
package unnamed;

public final class MultiChildPlacement implements UnaryFunction {
    public MultiChildPlacement(Placeable[] placeables, java.util.List measurables, MeasureScopeImpl scope, IntHolder width, IntHolder height, BoxMeasurePolicy policy, byte kind) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
