/*
 * Layout modifier node for a lazy list that decides whether beyond-bounds layout can go on in a
 * given direction code, and measures its child unchanged. canScrollBeyond first rejects directions
 * that cross the list's orientation. It then asks isForwardDirection and compares the visible
 * range with the item provider's interval count. isForwardDirection resolves codes 3 and 4 through
 * the node coordinator's layout direction. measure reports the child's measured size with no
 * alignment lines.
 */
package unnamed;

public final class LazyListLayout extends ModifierNode implements LazyMeasurable {
   public static final BeyondBoundsScope defaultSpec = new BeyondBoundsScope(false);
   public ItemProvider itemProvider;
   public Orientation orientation;
   public RequestTracker scrollScope;

   public final boolean canScrollBeyond(VisibleRange range, int direction) {
      // Codes 5 and 6 give false for a horizontal list, and codes 3 and 4 give false for a
      // vertical one. Codes 1 and 2 pass for either orientation, and any other code goes to
      // Checks.illegalState.
      if(direction != 5 && direction != 6) {
         if(direction != 3 && direction != 4) {
            if(direction != 1 && direction != 2) {
               Checks.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
               return false;
            }
         } else if(this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if(this.orientation == Orientation.Horizontal) {
         return false;
      }

      boolean canScroll;
      if(this.isForwardDirection(direction)) {
         // Forward is possible while the last visible index is below the last interval index. With
         // 10 intervals, last=8 gives true and last=9 gives false.
         canScroll = range.last < this.itemProvider.content.intervals.size - 1;
      } else {
         // Backward is possible while anything lies before index 0.
         canScroll = range.first > 0;
      }

      return canScroll;
   }

   public final boolean isForwardDirection(int direction) {
      boolean forward;
      // Codes 2 and 6 are forward, and codes 1 and 5 are backward.
      if(direction != 1) {
         if(direction == 2) {
            forward = true;
            return forward;
         }

         if(direction == 5) {
            forward = false;
            return forward;
         }

         if(direction == 6) {
            forward = true;
            return forward;
         }

         if(direction == 3) {
            // For code 3, layout-direction ordinal 0 means backward and ordinal 1 means forward;
            // code 4 below is the mirror image.
            switch(ScreeningUtils.getNodeCoordinator(this).layoutDirection.ordinal()) {
            case 0:
               forward = false;
               return forward;
            case 1:
               forward = true;
               return forward;
            default:
               Checks.noWhenBranchMatched();
            }
         } else if(direction == 4) {
            switch(ScreeningUtils.getNodeCoordinator(this).layoutDirection.ordinal()) {
            case 0:
               forward = true;
               return forward;
            case 1:
               forward = false;
               return forward;
            default:
               Checks.noWhenBranchMatched();
            }
         } else {
            Checks.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
         }

         // Reached only after one of the Checks calls; it falls back to backward.
         forward = false;
      } else {
         forward = false;
      }

      return forward;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
      // The single child is measured with the incoming constraints as they are, and the layout
      // takes exactly its size; MeasureLambda(placeable, 5) places it.
      AlignedLayoutNode placeable = measurable.measure(constraints);
      int width = placeable.measuredWidth;
      int height = placeable.measuredHeight;
      return scope.layout(width, height, java.util.Collections.EMPTY_MAP, new MeasureLambda(placeable, 5));
   }
}
