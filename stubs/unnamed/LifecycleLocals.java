// Stand-in for androidx.lifecycle's LocalLifecycleOwner.
package unnamed;

public abstract class LifecycleLocals {
    public static final LocalHolder LOCAL_OWNER = new LocalHolder(null, (byte) 0);
}
