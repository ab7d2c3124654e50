// Stand-in for Material's LocalColorScheme.
package unnamed;

public abstract class ThemeLocals {
    public static final LocalHolder LOCAL_COLOR_SCHEME = new LocalHolder(null, (byte) 0);
}
