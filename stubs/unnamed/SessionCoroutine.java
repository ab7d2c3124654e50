// Stand-in for Compose's text input session coroutine: compile-only.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SessionCoroutine implements Function2 {
    public SessionCoroutine(DelegatingNode node, InputRequest handler, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object job) {
        return Unit.INSTANCE;
    }
}
