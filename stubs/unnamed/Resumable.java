// Stand-in for kotlin's Continuation.
package unnamed;

public interface Resumable {
    CoroutineContext getContext();
}
