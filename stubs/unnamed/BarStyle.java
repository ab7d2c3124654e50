// Stand-in for androidx's SystemBarStyle.auto: transparent bars whose icons follow dark mode.
package unnamed;

public final class BarStyle {
    public final Transformer detectDarkMode;

    public BarStyle(Transformer detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
