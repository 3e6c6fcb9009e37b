/*
 * Maps points in place from a view's local coordinates into its window's coordinates. The view's
 * local-to-screen matrix is shifted by the root view's screen-to-window offset, and the final
 * transform is left in matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {
   public static final ViewCoordinates instance = new ViewCoordinates();

   public final void computeRootMatrix(View view, float[] points, Matrix matrix, int[] location) {
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      ViewParent parent;
      // Walks up to the topmost View ancestor; the first parent that is not a View ends the walk.
      for(parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      // Shift by the difference between the root view's screen and window positions
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // For example, a root at screen (0,80) and window (0,0) shifts every point by (0,-80).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      matrix.mapPoints(points);
   }
}
