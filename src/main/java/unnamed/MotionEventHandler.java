package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores a callback, 1 detaches the view, and any other kind forwards a motion event.
 */
public final class MotionEventHandler implements Function1 {
    public final byte kind;
    public final EmbeddedViewHolder view;

    public MotionEventHandler(EmbeddedViewHolder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder view = this.view;
        switch (b) {
            case 0:
                view.callback = (Function1) p1;
                return unit;
            case 1:
                NodeOwner owner = (NodeOwner) p1;
                HostComposeView hostView = null;
                // An owner that is not a HostComposeView only gets the child views removed.
                if (owner instanceof HostComposeView) {
                    hostView = (HostComposeView) owner;
                }
                // Detach the view from the host and drop both holder mappings
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutTreeNode, ViewHolderView> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The removal from holderToLayoutNode returns the layout node, which then keys
                    // the removal from the reverse map.
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view));
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            default:

                MotionEvent motionEvent = (MotionEvent) p1;

                boolean result;
                // Touch actions go to dispatchTouchEvent; others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_POINTER_UP:
                        result = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        result = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }

                // The dispatch result comes back boxed as a Boolean.
                return result;
        }
    }
}
