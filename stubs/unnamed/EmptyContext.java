// Stand-in for kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }
}
