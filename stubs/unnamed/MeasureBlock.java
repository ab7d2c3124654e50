// Stand-in for a Compose placement lambda over one or more measured children: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock implements Function1 {
    public MeasureBlock(Object placeables, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
