/*
 * ViewGroup that measures to zero size, ignores layout requests and reports no children. Through
 * drawChildInternal it lets a CanvasDrawer draw child views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildDrawingGroup extends ViewGroup {
   public ChildDrawingGroup(final Context context) {
      super(context);
   }

   @Override
   public final void forceLayout() {
   }

   public final void drawChildInternal(final CanvasDrawer canvas, final View child, final long drawingTime) {
      // Converts the canvas to a native one and calls the protected drawChild, which other classes
      // cannot reach directly.
      super.drawChild(CanvasUtils.toNativeCanvas(canvas), child, drawingTime);
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(final int[] location, final Rect dirty) {
      // Returning null stops an invalidation from walking further up past this group.
      return null;
   }

   @Override
   public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
   }

   @Override
   public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
