// Stand-in for kotlinx.coroutines' SafeCollector: checks a flow emits in its collector's context.
package unnamed;

public final class CheckedCollector {
    public CheckedCollector(ValueCollector collector, CoroutineContext context) {
    }

    public void releaseIntercepted() {
    }
}
