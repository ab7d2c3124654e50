// Stand-in for androidx's SystemBarStyle.auto: transparent bars whose icons follow dark mode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final Function1 detectDarkMode;

    public BarStyle(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
