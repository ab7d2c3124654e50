// Stand-in for Compose's Box placement of one child: nothing to place here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChildPlacement implements Function1 {
    public SingleChildPlacement(Placeable placeable, Measurable measurable, MeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
