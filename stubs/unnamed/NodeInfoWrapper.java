// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
