// Stand-in for kotlinx.coroutines' ReceiveChannel.
package unnamed;

public interface ReceivingSource {
    Object receive(Resumable continuation);
}
