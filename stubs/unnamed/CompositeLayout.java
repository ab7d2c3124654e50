// Stand-in for a merged Compose placement lambda: nothing to place here.
package unnamed;

public final class CompositeLayout implements UnaryFunction {
    public CompositeLayout(byte kind) {
    }

    @Override
    public Object transform(Object scope) {
        return UnitValue.INSTANCE;
    }
}
