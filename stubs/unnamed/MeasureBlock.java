// Stand-in for a Compose placement lambda over one or more measured children: nothing to place here.
package unnamed;

public final class MeasureBlock implements UnaryFunction {
    public MeasureBlock(Object placeables, byte kind) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
