// Stand-in for Compose's empty placement lambda.
package unnamed;

public final class EmptyMeasureBlock implements UnaryFunction {
    public static final EmptyMeasureBlock INSTANCE = new EmptyMeasureBlock();

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
