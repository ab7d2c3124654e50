package unnamed;

import android.view.Gravity;

/** The screen edge a control's x is measured from; CENTER measures from the middle. */
public enum HorizontalAnchor {
    LEFT(Gravity.LEFT), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.RIGHT);

    public final int gravity;

    HorizontalAnchor(int gravity) {
        this.gravity = gravity;
    }
}
