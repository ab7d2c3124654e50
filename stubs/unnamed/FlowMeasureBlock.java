// Stand-in for Compose's flow-row placement lambda: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowMeasureBlock implements Function1 {
    public FlowMeasureBlock(java.util.ArrayList lines, MeasureScope scope, int width, java.util.ArrayList lineOffsets) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
