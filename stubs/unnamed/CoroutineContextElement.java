// Stand-in for kotlin's CoroutineContext.Element.
package unnamed;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
