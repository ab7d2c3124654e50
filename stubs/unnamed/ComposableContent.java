// Stand-in for Compose's ComposableLambda: a keyed group around a (Composer, changed) block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unlike Compose, tracked is ignored and every invoke reruns block.
        c.startReplaceGroup(key);
        block.invoke(c, changed);
        c.end(false);
        return Unit.INSTANCE;
    }
}
