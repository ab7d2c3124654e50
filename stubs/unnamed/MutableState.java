// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableState<T> extends ValueState<T> {
    void setValue(T value);
}
