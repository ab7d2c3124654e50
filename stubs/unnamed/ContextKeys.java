// Stand-in for kotlinx's context keys.
package unnamed;

public abstract class ContextKeys {
    public static final CoroutineContextKey EXCEPTION_HANDLER = new CoroutineContextKey();
}
