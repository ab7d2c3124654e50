// Stand-in for kotlinx.coroutines' AbstractCoroutine.
package unnamed;

public abstract class CoroutineBase {
    /**
     * Ignores both arguments.
     */
    public CoroutineBase(CoroutineContext context, boolean active) {
    }

    public abstract void wakeUp(Object state);
}
