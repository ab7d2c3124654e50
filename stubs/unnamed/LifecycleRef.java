// Stand-in for androidx.lifecycle's Lifecycle: whether its activity is resumed.
package unnamed;

public final class LifecycleRef {
    public boolean resumed;
}
