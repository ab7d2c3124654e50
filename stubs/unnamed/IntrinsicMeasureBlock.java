// Stand-in for a Compose placement lambda over measured children: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntrinsicMeasureBlock implements Function1 {
    public IntrinsicMeasureBlock(java.util.List placeables, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
