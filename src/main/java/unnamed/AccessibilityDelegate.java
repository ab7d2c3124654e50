/*
 * Fills in an accessibility node for a view hosted inside a layout tree. The wrapped delegate's
 * default setup runs first. The node is then linked to its nearest semantics-bearing ancestor, and
 * traversal-before and traversal-after links are added from the ids recorded in the host's
 * accessibility delegate. A target that resolves to an embedded holder view is linked as a real
 * view; any other target is linked as a virtual id under the parent view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends NodeInfoDelegate {
    public final HostComposeView owner;
    public final LayoutTreeNode layoutNode;
    public final HostComposeView parentView;

    public AccessibilityDelegate(HostComposeView owner, LayoutTreeNode layoutNode, HostComposeView parentView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoWrapper wrapper) {
        AccessibilityNodeInfo info = wrapper.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        HostComposeView owner = this.owner;
        ComposeAccessibilityDelegate delegate = owner.accessibilityDelegate;
        if (delegate.isEnabledForAccessibility()) {
            info.setVisibleToUser(false);
        }
        // Nearest ancestor that carries semantics
        LayoutTreeNode ancestor = layoutNode.getParent();
        while (ancestor != null && !ancestor.nodeChain.has(8)) {
            ancestor = ancestor.getParent();
        }
        Integer ancestorId = ancestor != null ? ancestor.semanticsId : null;
        int parentScreenReaderNodeId;
        // A view with no semantics ancestor, or whose ancestor is the semantics root, gets -1 and
        // is parented directly to the host view rather than to a virtual node.
        if (ancestorId == null || ancestorId.intValue() == owner.getSemanticsOwner().getRootNode().key) {
            parentScreenReaderNodeId = -1;
        } else {
            parentScreenReaderNodeId = ancestorId;
        }
        wrapper.parentVirtualId = parentScreenReaderNodeId;
        info.setParent(parentView, parentScreenReaderNodeId);
        int id = layoutNode.semanticsId;
        // find returns -1 when no traversal-before target is recorded for this semantics id; the
        // after lookup below uses the same sentinel.
        int beforeId = delegate.traversalBeforeIds.find(id);
        if (beforeId != -1) {
            ViewHolderView holder = ViewLookup.findHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (holder != null) {
                info.setTraversalBefore(holder);
            } else {
                info.setTraversalBefore(parentView, beforeId);
            }
            owner.addExtraDataToNodeInfo(id, info, delegate.traversalBeforeKey);
        }
        int afterId = delegate.traversalAfterIds.find(id);
        if (afterId != -1) {
            ViewHolderView holder = ViewLookup.findHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (holder != null) {
                info.setTraversalAfter(holder);
            } else {
                info.setTraversalAfter(parentView, afterId);
            }
            owner.addExtraDataToNodeInfo(id, info, delegate.traversalAfterKey);
        }
    }
}
