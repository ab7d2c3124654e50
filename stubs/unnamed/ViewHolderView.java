// Stand-in for Compose's AndroidViewHolder as the views handler maps it.
package unnamed;

import android.content.Context;

public abstract class ViewHolderView extends EmbeddedViewHolder {
    public ViewHolderView(Context context) {
        super(context);
    }
}
