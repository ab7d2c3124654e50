// Stand-in for androidx's WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public abstract class WindowFitting {

    public static void setDecorFits(Window window, boolean fits) {
        // Requires API 30, unlike WindowCompat.
        window.setDecorFitsSystemWindows(fits);
    }
}
