// Stand-in for a merged Compose placement lambda: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeLayout implements Function1 {
    public CompositeLayout(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
