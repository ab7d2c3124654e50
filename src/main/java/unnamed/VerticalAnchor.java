package unnamed;

import android.view.Gravity;

/** The screen edge a control's y is measured from; CENTER measures from the middle. */
public enum VerticalAnchor {
    TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM);

    public final int gravity;

    VerticalAnchor(int gravity) {
        this.gravity = gravity;
    }
}
