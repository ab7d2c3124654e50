// Stand-in for Compose's NodeCoordinator.
package unnamed;

public interface NodeCoordinator {
    boolean isAttached();
}
