// Stand-in for androidx.core's AccessibilityDelegateCompat.
package unnamed;

import android.view.View;

public abstract class NodeInfoDelegate {
    public View.AccessibilityDelegate originalDelegate;

    public abstract void initializeNodeInfo(View host, NodeInfoWrapper info);
}
