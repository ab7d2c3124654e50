// Stand-in for a suspend function's saved local.
package unnamed;

public interface SuspendState {
}
