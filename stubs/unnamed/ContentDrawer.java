// Stand-in for Compose's onDrawWithContent block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentDrawer {
    public ContentDrawer(Function0 action, boolean flag, ShapeOutline outline, DrawLambda scale) {
    }
}
