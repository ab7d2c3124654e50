// Stand-in for Compose's Modifier: a chain of elements. A view reads only what it needs of it.
package unnamed;

import android.view.View;

public class Modifier {
    public static final Modifier EMPTY = new Modifier();

    private final Modifier outer;
    private final Modifier inner;

    public Modifier() {
        this(null, null);
    }

    private Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier then(Modifier next) {
        return next == null || next == EMPTY ? this : this == EMPTY ? next : new Modifier(this, next);
    }

    /** Applies the chain to a view that is already in its parent. */
    public void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
