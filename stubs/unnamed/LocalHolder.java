// Stand-in for Compose's CompositionLocal: a key whose value the composer hands out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalHolder {
    public final Function0 factory;
    public final byte kind;

    public LocalHolder(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
