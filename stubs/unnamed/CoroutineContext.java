// Stand-in for kotlin's CoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(Function2 operation, Object initial);
}
