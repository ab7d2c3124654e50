// Stand-in for a Compose placement lambda over measured children: nothing to place here.
package unnamed;

public final class IntrinsicMeasureBlock implements UnaryFunction {
    public IntrinsicMeasureBlock(java.util.List placeables, byte kind) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
