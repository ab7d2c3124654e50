// Stand-in for Material's ColorScheme: the one fixed scheme the stand-in draws with.
package unnamed;

public final class ColorScheme {
    /**
     * Values are plain ARGB longs, not Compose's packed Color values.
     */
    public static final ColorScheme LIGHT = new ColorScheme(0xFFFFFFFFL, 0xFF1B1B1FL, 0xFF3F51B5L, 0xFFE0E0E0L);

    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long primaryColor;
    public final long dividerColor;

    public ColorScheme(long surfaceColor, long onSurfaceColor, long primaryColor, long dividerColor) {
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.primaryColor = primaryColor;
        this.dividerColor = dividerColor;
    }
}
