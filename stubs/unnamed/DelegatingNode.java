// Stand-in for Compose's Modifier.Node.
package unnamed;

public abstract class DelegatingNode {
    public boolean isAttached;

    /**
     * Makes a new scope on each call, unlike Compose, which keeps one per attached node.
     */
    public InternalCoroutineScope coroutineScope() {
        return new InternalCoroutineScope(EmptyContext.INSTANCE);
    }
}
