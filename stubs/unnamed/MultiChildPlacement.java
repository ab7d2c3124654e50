// Stand-in for Compose's Box placement of several children: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MultiChildPlacement implements Function1 {
    public MultiChildPlacement(Placeable[] placeables, java.util.List measurables, MeasureScope scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
