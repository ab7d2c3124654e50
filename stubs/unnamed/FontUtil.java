// Stand-in for Compose's default Density of an empty grid.
package unnamed;

public final class FontUtil {
    public static Density defaultFamily() {
        return null;
    }
}
