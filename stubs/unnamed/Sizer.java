// Stand-in for Compose's fillMaxWidth, fillMaxHeight and fillMaxSize.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Sizer extends Modifier {
    public final Orientation orientation;

    public Sizer(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void applyTo(View view) {
        // Throws before the view has layout params; Compose's fill never does.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (orientation != Orientation.Vertical) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (orientation != Orientation.Horizontal) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }
}
