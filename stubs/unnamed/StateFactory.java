// Stand-in for Compose's mutableStateOf: a state whose writes recompose every live content.
package unnamed;

import java.util.Objects;

public abstract class StateFactory {

    public static MutableState mutableStateOf(Object initial) {
        return new MutableState() {
            Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object next) {
                if (!Objects.equals(value, next)) {
                    value = next;
                    // Recomposes everything, not just this state's readers.
                    ComposeHost.invalidate();
                }
            }
        };
    }
}
