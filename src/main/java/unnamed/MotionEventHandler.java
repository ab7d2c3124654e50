/*
 * One function object serving three roles on an embedded view holder, chosen by kind. Kind 0
 * stores the given function as the holder's callback. Kind 1 detaches the holder from its owner.
 * Any other kind forwards a motion event to the view. The first two return Unit; the motion case
 * returns whether the view handled the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MotionEventHandler implements Function1 {
    public final byte kind;
    public final EmbeddedViewHolder view;

    public MotionEventHandler(EmbeddedViewHolder view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder view = this.view;
        switch (this.kind) {
            case 0:
                view.callback = (Function1) arg;
                return unit;
            case 1:
                NodeOwner owner = (NodeOwner) arg;
                HostComposeView hostView = null;
                // Owners that are not HostComposeView skip the host cleanup, but their child views
                // are still removed.
                if (owner instanceof HostComposeView) {
                    hostView = (HostComposeView) owner;
                }
                // Detach the view from the host and drop both holder mappings
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutTreeNode, ViewHolderView> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The inner remove takes the holder out of the holder-to-node map and returns
                    // its layout node, which then becomes the key removed from the reverse map; a
                    // holder that is not mapped yields null.
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view));
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                }
                view.removeAllViewsInLayout();
                return unit;
            default:

                MotionEvent motionEvent = (MotionEvent) arg;

                boolean result;
                // Touch and pointer actions go through dispatchTouchEvent; any other action, such
                // as hover or scroll, uses dispatchGenericMotionEvent.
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

                return result;
        }
    }
}
