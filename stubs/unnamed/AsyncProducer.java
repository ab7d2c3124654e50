// Stand-in for a suspend function re-entered by its continuation.
package unnamed;

public interface AsyncProducer {
    Object run(Resumable continuation);
}
