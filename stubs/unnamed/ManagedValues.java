// Stand-in for Compose's ManagedValuesStore.
package unnamed;

public final class ManagedValues {
    public boolean disposed;
    public boolean entered;

    public void prepare() {
    }
}
