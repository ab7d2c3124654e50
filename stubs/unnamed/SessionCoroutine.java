// Stand-in for Compose's text input session coroutine: compile-only.
package unnamed;

public final class SessionCoroutine implements SuspendBlock {
    public SessionCoroutine(DelegatingNode node, InputRequest handler, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object job) {
        return UnitValue.INSTANCE;
    }
}
