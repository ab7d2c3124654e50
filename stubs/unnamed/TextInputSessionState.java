// Stand-in for Compose's TextInputServiceAndroid.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.List;

public abstract class TextInputSessionState {
    public Rect rect;
    public List requests;
    public View view;
    public SessionLock sessionLock;
    public TextFieldValueState value;
    public InputMethodHolder holder;
}
