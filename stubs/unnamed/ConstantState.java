// Stand-in for Compose's state that never changes.
package unnamed;

public final class ConstantState implements ValueState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
