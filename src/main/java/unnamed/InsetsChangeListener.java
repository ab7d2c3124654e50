/*
 * Updates a shared AtomicBoolean whenever the window's controllable insets change, so every holder
 * of the same AtomicBoolean reads the latest value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public InsetsChangeListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int mask) {
      // True only when the mask has bit value 8 set, so a mask of 9 sets true and a mask of 1 sets
      // false.
      this.imeVisible.set((mask & 8) != 0);
   }
}
