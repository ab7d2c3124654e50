// Stand-in for androidx's WindowInsetsControllerCompat on API 35 and up.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerImpl {

    public InsetsControllerApi35(Window window, DecorViewHandle decorView, byte kind) {
        super(window, decorView, kind);
    }
}
