/*
 * Wraps a measured lazy-layout result. Size, alignment lines, rulers, callbacks and placement are
 * all forwarded to the delegate MeasureResult, while the extra fields keep the visible items and
 * the layout's scroll context. withOffset applies a scroll delta to the already measured items by
 * mutating them in place; it returns a new wrapper sharing the same item list and delegate, or
 * null when the delta cannot be applied. packedSize encodes the delegate's size in one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class LayoutResultWrapper implements MeasureResult {
   /**
    * Only its getSize() is read, as the exclusive upper bound for the new first index.
    */
   public final LazyMeasuredItem textItem;
   public final int firstIndex;
   public final boolean scrolled;
   public final float measureSpacing;
   public final MeasureResult delegate;
   public final float viewportOffset;
   public final boolean frozen;
   public final CoroutineScope scope;
   public final ScrollSpec scrollSpec;
   public final long key;
   public final int itemCount;
   public final List items;
   public final int beforePadding;
   public final int afterPadding;
   public final int gap;
   public final Orientation orientation;
   public final int crossAxisOffset;
   public final int crossAxisSize;

   public LayoutResultWrapper(LazyMeasuredItem textItem, int firstIndex, boolean scrolled, float measureSpacing, MeasureResult delegate, float viewportOffset, boolean frozen, CoroutineScope scope, ScrollSpec scrollSpec, long key, int itemCount, List items, int beforePadding, int afterPadding, int gap, Orientation orientation, int crossAxisOffset, int crossAxisSize) {
      this.textItem = textItem;
      this.firstIndex = firstIndex;
      this.scrolled = scrolled;
      this.measureSpacing = measureSpacing;
      this.delegate = delegate;
      this.viewportOffset = viewportOffset;
      this.frozen = frozen;
      this.scope = scope;
      this.scrollSpec = scrollSpec;
      this.key = key;
      this.itemCount = itemCount;
      this.items = items;
      this.beforePadding = beforePadding;
      this.afterPadding = afterPadding;
      this.gap = gap;
      this.orientation = orientation;
      this.crossAxisOffset = crossAxisOffset;
      this.crossAxisSize = crossAxisSize;
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public Function1 getRulers() {
      return this.delegate.getRulers();
   }

   @Override
   public Function1 getStartCallback() {
      return this.delegate.getStartCallback();
   }

   @Override
   public Function1 getEndCallback() {
      return this.delegate.getEndCallback();
   }

   @Override
   public void placeChildren() {
      this.delegate.placeChildren();
   }

   /**
    * Shifts the visible items by the given delta in place; returns null when the
    * shift would move the first item out of range or past the padding edges.
    */
   public final LayoutResultWrapper withOffset(int measureSpacing, boolean withParentSnap) {
      // A frozen result, an empty item list or a null textItem cannot be shifted and falls through
      // to the null at the end.
      if (!frozen && !items.isEmpty() && textItem != null) {
         var temperature = textItem.getSize();
         // The first index moves against the delta: firstIndex 5 with delta 2 gives 3, which must
         // lie in [0, textItem.getSize()).
         var templateIndex = firstIndex - measureSpacing;

         if (templateIndex < 0 || templateIndex >= temperature) {
            return null;
         }

         var first = (LazyMeasuredItem)CollectionUtils.first(items);
         var last = (LazyMeasuredItem)CollectionUtils.last(items);

         // A placeholder at either end also yields null.
         if (!first.placeholder && !last.placeholder) {
            var minOffset = first.offset;
            var maxOffset = last.offset;
            var maxExtent = afterPadding;
            var minExtent = beforePadding;
            // For a negative delta, space is how far the end items reach past their padding edges;
            // e.g. first size 100, offset -30 and beforePadding 0 give 70, so any delta of -70 or
            // lower is refused.
            if (measureSpacing < 0) {
               var space = Math.min(first.getSize() + minOffset - minExtent,
                    last.getSize() + maxOffset - maxExtent);

               if (space <= -measureSpacing) {
                  return null;
               }
            } else {
               // For a positive delta, space is the gap between each padding value and its end
               // item's offset, and the delta must be strictly smaller than the smaller of the two
               // gaps.
               var space = Math.min(minExtent - minOffset, maxExtent - maxOffset);

               if (space <= measureSpacing) {
                  return null;
               }
            }

            var children = items.size();
            for (var i = 0; i < children; i++) {
               var item = (LazyMeasuredItem)items.get(i);
               var offsets = item.positions;
               var placeholder = item.placeholder;
               if (!placeholder) {
                  // Items are mutated in place and the same list goes into the returned wrapper,
                  // so this wrapper's items change as well.
                  item.offset += measureSpacing;
                  // odd entries hold the main-axis coordinate
                  for (int pi = 0, ps = offsets.length; pi < ps; pi++) {
                     if ((pi & 1) != 0) {
                        offsets[pi] += measureSpacing;
                     }
                  }
                  // With withParentSnap, holder.modifier is cast to ItemPlacer and its place
                  // result is passed to AppUtil.consume once for each entry in item.children.
                  if (withParentSnap) {
                     var snapshotCount = item.children.size();
                     for (int k = 0; k < snapshotCount; k++) {
                        var holder = item.holder.modifier;
                        var payload = item.payload;
                        AppUtil.consume(((ItemPlacer) holder).place(payload));
                     }
                  }
               }
            }

            // scrolled becomes true once a positive delta is applied and then stays true; the int
            // delta is stored as measureSpacing and every other field is copied.
            return new LayoutResultWrapper(
                    textItem, templateIndex, scrolled || measureSpacing > 0, measureSpacing,
                    delegate, viewportOffset, frozen, scope, scrollSpec, key, itemCount, items, beforePadding, afterPadding, gap, orientation, crossAxisOffset, crossAxisSize
            );
         }
      }
      return null;
   }

   /** Width in the high 32 bits, height in the low 32 bits. */
   public final long packedSize() {
      // << binds tighter than |, and the mask stops a negative height from sign-extending into the
      // width bits; width 1080 and height 1920 give (1080L << 32) | 1920.
      return (long) delegate.getWidth() << 32 | delegate.getHeight() & 4294967295L;
   }
}
