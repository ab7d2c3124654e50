// Stand-in for Compose's Box placement of one child: nothing to place here.
package unnamed;

public final class SingleChildPlacement implements UnaryFunction {
    public SingleChildPlacement(Placeable placeable, Measurable measurable, MeasureScopeImpl scope, int width, int height, BoxMeasurePolicy policy) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
