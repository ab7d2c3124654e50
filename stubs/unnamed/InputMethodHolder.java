// Stand-in for Compose's lazily got InputMethodManager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHolder {
    public View view;

    public abstract InputMethodManager getValue();
}
