// Stand-in for androidx's WindowInsetsControllerCompat.
package unnamed;

public abstract class InsetsController {

    /** Hides the status and navigation bars. */
    public abstract void hideSystemBars();

    /** Lets a swipe show the hidden bars for a while. */
    public abstract void applyBarsBehavior();
}
