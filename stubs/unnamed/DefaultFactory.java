// Stand-in for Compose's default CompositionLocal value factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public DefaultFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
