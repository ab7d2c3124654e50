// Stand-in for Compose's text input session coroutine; no screen runs it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionCoroutine implements Function2 {
    public SessionCoroutine(DelegatingNode node, InputRequest handler, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object job) {
        return Unit.INSTANCE;
    }
}
