// Stand-in for androidx's SoftwareKeyboardControllerCompat: the window's decor view.
package unnamed;

import android.view.View;

public final class DecorViewHandle {
    public final View view;

    public DecorViewHandle(View view) {
        this.view = view;
    }
}
