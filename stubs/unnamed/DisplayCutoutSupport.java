// Stand-in for the window's display cutout mode: content may extend into short edges.
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutSupport {

    public static void allowCutout(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
