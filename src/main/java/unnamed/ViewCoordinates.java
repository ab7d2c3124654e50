package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {
   public static final ViewCoordinates INSTANCE = new ViewCoordinates();

   public final void computeScreenMatrix(final View view, float[] localPoints, Matrix out, int[] tempLocation) {
      // The reset discards anything already in out. tempLocation must hold at least two ints, and
      // localPoints is overwritten with the mapped values.
      out.reset();
      view.transformMatrixToGlobal(out);
      View root = view;

      // walk up to the topmost view of the hierarchy
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
         root = (View)parent;
      }

      root.getLocationOnScreen(tempLocation);
      int screenLeft = tempLocation[0];
      int screenTop = tempLocation[1];
      root.getLocationInWindow(tempLocation);
      // The translation is the root view's position in the window minus its position on screen.
      // transformMatrixToGlobal already maps to the screen, so the points end in window coordinates.
      out.postTranslate(tempLocation[0] - screenLeft, tempLocation[1] - screenTop);
      Utils.mapPoints(out, localPoints);
   }
}
