// Stand-in for Compose's Box placement of several children: nothing to place here.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class MultiChildPlacement implements Function1 {
    public MultiChildPlacement(Placeable[] placeables, java.util.List measurables, MeasureScopeImpl scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
