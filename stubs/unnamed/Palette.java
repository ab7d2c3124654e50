// Stand-in for kotlin's EmptyCoroutineContext.
package unnamed;

public final class Palette {
    public static final CoroutineContext DEFAULT = EmptyContext.INSTANCE;
}
