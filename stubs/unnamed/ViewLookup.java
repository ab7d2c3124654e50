// Stand-in for Compose's AndroidViewsHandler and its lookup of a view by semantics id.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class ViewLookup extends ViewGroup {
    public ViewLookup(Context context) {
        super(context);
    }

    public abstract HashMap<LayoutTreeNode, ViewHolderView> getLayoutNodeToHolder();

    public abstract HashMap<EmbeddedViewHolder, LayoutTreeNode> getHolderToLayoutNode();

    public static ViewHolderView findHolder(ViewLookup handler, int semanticsId) {
        return null;
    }
}
