/*
 * Draw-cache callback that builds a shape outline from half the drawing width, then registers
 * content drawing that combines the stored action, the flag, the outline and a DrawLambda built
 * from value. Example: a packed size whose high bits hold 200f gives 100f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendTransform implements Function1 {
    public final boolean flag;

    public final long value;

    public final Function0 action;

    public SuspendTransform(long value, Function0 action, boolean flag) {
        this.value = value;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawCacheScope scope = (DrawCacheScope) arg;
        // Half of the width, which sits in the upper 32 bits of the packed size
        ShapeOutline outline = ComposeHelpers.createShape(scope, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f);
        DrawLambda scale = new DrawLambda(5, this.value);
        return scope.onDrawContent(new ContentDrawer(this.action, this.flag, outline, scale));
    }
}
