// Stand-in for kotlin's CoroutineContext.Element defaults, for contexts of one element.
package unnamed;

public abstract class ContextElements {

    /**
     * Drops context and returns element, while kotlin's combines both.
     */
    public static CoroutineContext plus(CoroutineContextElement element, CoroutineContext context) {
        return element;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
