// Stand-in for kotlinx's CoroutineScope: the context that launched blocks run in.
package unnamed;

public final class InternalCoroutineScope {
    public final CoroutineContext context;

    public InternalCoroutineScope(CoroutineContext context) {
        this.context = context;
    }
}
