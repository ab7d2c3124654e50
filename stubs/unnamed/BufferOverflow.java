// Stand-in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum BufferOverflow {
    DROP_LATEST
}
