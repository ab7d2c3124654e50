// Stand-in for kotlin's CoroutineContext.
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(BinaryFunction operation, Object initial);
}
