// Stand-in for Material's ListItemDefaults.colors and Compose's effect diagnostics.
package unnamed;

public abstract class ComposeSupport {

    public static ItemColors listItemColors(long containerColor, Composer composer) {
        return new ItemColors((int) containerColor, (int) ColorScheme.LIGHT.onSurfaceColor);
    }

    public static void attachDiagnostic(Throwable throwable, DiagnosticAppender appender) {
    }
}
