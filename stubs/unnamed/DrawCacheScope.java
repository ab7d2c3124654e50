// Stand-in for Compose's CacheDrawScope.
package unnamed;

public abstract class DrawCacheScope {
    public Params params;

    public abstract Object onDrawContent(ContentDrawer drawer);

    // Stand-in for Compose's BuildDrawCacheParams.
    public interface Params {
        long getSize();
    }
}
