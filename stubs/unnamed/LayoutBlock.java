// Stand-in for merged kotlin lambdas of one argument: kinds 14 and 15 name a load or save slot's
// key (F1, Shift+F1); the others are layout placement blocks with nothing to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBlock implements Function1 {
    public final byte kind;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return "F" + arg;
            case 15:
                return "Shift+F" + arg;
            default:
                return Unit.INSTANCE;
        }
    }
}
