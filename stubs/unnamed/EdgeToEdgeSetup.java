// Stand-in for androidx's enableEdgeToEdge: the window draws behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public abstract class EdgeToEdgeSetup {

    /**
     * The navigationBarStyle is ignored here, while androidx applies it to the navigation bar.
     */
    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        WindowFitting.setDecorFits(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        boolean dark = Boolean.TRUE.equals(statusBarStyle.detectDarkMode.invoke(activity.getResources()));
        new InsetsControllerImpl(window, new DecorViewHandle(window.getDecorView()), (byte) 1).setLightBars(!dark);
    }
}
