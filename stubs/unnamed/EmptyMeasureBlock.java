// Stand-in for Compose's empty placement lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyMeasureBlock implements Function1 {
    public static final EmptyMeasureBlock INSTANCE = new EmptyMeasureBlock();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
