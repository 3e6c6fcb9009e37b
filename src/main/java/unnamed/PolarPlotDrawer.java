/*
 * Draw callback that paints a square scatter chart into a DrawScope. It centers a square plot in
 * the canvas, draws a 5 by 5 grid, then a line, a dot for each pair in points and, when both radii
 * are finite and positive, an outlined ellipse rotated by -45 degrees. ChartUtils.toCanvasX and
 * toCanvasY turn each data value into canvas coordinates, using the plot's left and bottom edges,
 * centerX, range and the plot side. The values in startTime, endTime, alpha and color are passed
 * as the grid, line, dot and ellipse colors.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PolarPlotDrawer implements Function1 {
   public final long startTime;
   public final long endTime;
   public final double centerX;
   public final double centerY;
   public final List points;
   public final double radiusX;
   public final double radiusY;
   public final double range;
   public final double angle;
   public final long alpha;
   public final long color;
   public PolarPlotDrawer(long startTime, long endTime, double centerX, double centerY, List points, double radiusX, double radiusY, double range, double angle, long alpha, long color) {
      super();
      this.startTime = startTime;
      this.endTime = endTime;
      this.centerX = centerX;
      this.centerY = centerY;
      this.points = points;
      this.radiusX = radiusX;
      this.radiusY = radiusY;
      this.range = range;
      this.angle = angle;
      this.alpha = alpha;
      this.color = color;
   }
   @Override
   public final Object invoke(Object input) {
      DrawScope target = (DrawScope)input;
      // square plot side: the smaller canvas dimension minus a margin, at least 1
      float size = Math.min(
            Float.intBitsToFloat((int)(target.getSize() >> 32)), Float.intBitsToFloat((int)(target.getSize() & 4294967295L))
         )
         - 34.0F;
      // Example: a 300 by 200 canvas gives 200 - 34 = 166. A canvas under 35 units on its shorter
      // side would give less than 1, so the side is clamped to 1.
      if (size < 1.0F) {
         size = 1.0F;
      }

      // getSize packs the width in the high 32 bits and the height in the low 32 bits. With a 300
      // by 200 canvas and side 166, left = 67 and top = 17, which centers the plot.
      float left = (Float.intBitsToFloat((int)(target.getSize() >> 32)) - size) / 2.0F;
      float top = (Float.intBitsToFloat((int)(target.getSize() & 4294967295L)) - size) / 2.0F;
      float right = left + size;
      float bottom = top + size;

      // grid of five vertical and five horizontal lines; offsets are packed as (x << 32 | y)
      for(int i = 0; i < 5; ++i) {
         // fraction runs 0, 0.25, 0.5, 0.75 and 1, so lines sit on both edges and at the three
         // inner quarters.
         float fraction = (float)i / 4.0F;
         long gridX = (long)Float.floatToRawIntBits(left + fraction * size);
         // The bits are masked after widening to long because sign extension would otherwise fill
         // the upper 32 bits and corrupt the packed x.
         long topBits = (long)Float.floatToRawIntBits(top) & 4294967295L;
         long gridColor = this.startTime;
         DrawScope.drawLine(
            target,
            gridColor,
            gridX << 32 | topBits,
            (long)Float.floatToRawIntBits(left + fraction * size) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L,
            1.0F,
            0,
            null,
            496
         );
         DrawScope.drawLine(
            target,
            gridColor,
            (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top + fraction * size) & 4294967295L,
            (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(top + fraction * size) & 4294967295L,
            1.0F,
            0,
            null,
            496
         );
      }

      double centerX = this.centerX;
      double range = this.range;
      // The 2-unit line starts at the data point whose x and y both equal centerX and ends at the
      // one whose x and y both equal centerY.
      float startX = ChartUtils.toCanvasX(left, centerX, range, size, centerX);
      float startY = ChartUtils.toCanvasY(bottom, centerX, range, size, centerX);
      long start = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L;
      double centerY = this.centerY;
      float endX = ChartUtils.toCanvasX(left, centerX, range, size, centerY);
      float endY = ChartUtils.toCanvasY(bottom, centerX, range, size, centerY);
      long endXBits = (long)Float.floatToRawIntBits(endX);
      DrawScope.drawLine(target, this.endTime, start, endXBits << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L, 2.0F, 0, null, 496);

      // Each element must be an IndexedPair of Numbers or the casts throw. first maps to x, second
      // maps to y, and each pair becomes a dot of radius 3.2.
      for(IndexedPair point : (List<IndexedPair>)this.points) {
         double pointX = ((Number)point.first).doubleValue();
         double pointY = ((Number)point.second).doubleValue();
         long pointColor = Color2.withAlpha(0.68F, this.alpha);
         float x = ChartUtils.toCanvasX(left, centerX, range, size, pointX);
         float y = ChartUtils.toCanvasY(bottom, centerX, range, size, pointY);
         long xBits = (long)Float.floatToRawIntBits(x);
         long yBits = (long)Float.floatToRawIntBits(y) & 4294967295L;
         DrawScope.drawCircle(target, pointColor, 3.2F, xBits << 32 | yBits, null, 120);
      }

      // Any infinite, NaN, zero or negative radius skips the ellipse; every branch returns Unit.
      if (!Double.isInfinite(this.radiusX) && !Double.isNaN(this.radiusX)) {
         if (!Double.isInfinite(this.radiusY) && !Double.isNaN(this.radiusY)) {
            if (this.radiusX > 0.0 && this.radiusY > 0.0) {
               // scale is canvas units per data unit. Width uses radiusY and height uses radiusX,
               // each times 4: size 166, range 2 and radiusY 0.1 give width 0.1 * 4 * 83 = 33.2.
               double scale = size / (float)range;
               float width = (float)(this.radiusY * 4.0 * scale);
               float height = (float)(this.radiusX * 4.0 * scale);
               // The ellipse is centered on the data point whose x and y both equal angle.
               float ovalCenterX = ChartUtils.toCanvasX(left, centerX, range, size, this.angle);
               float ovalCenterY = ChartUtils.toCanvasY(bottom, centerX, range, size, this.angle);
               long center = (long)Float.floatToRawIntBits(ovalCenterX) << 32 | (long)Float.floatToRawIntBits(ovalCenterY) & 4294967295L;
               DrawContext drawContext = target.getDrawContext();
               long previousSize = drawContext.getSize();
               // This save is paired with DrawContext.restore in the finally block, which also
               // gets the size read before rotating, whether or not drawOval throws.
               drawContext.getCanvas().save();
               try {
                  // the ellipse is drawn rotated by -45 degrees around its center
                  drawContext.transform.rotate(-45.0F, center);
                  // drawOval takes a top-left corner and a size, so the center is shifted back by
                  // half the width and half the height.
                  float ovalLeft = Float.intBitsToFloat((int)(center >> 32)) - width / 2.0F;
                  float ovalTop = Float.intBitsToFloat((int)(center & 4294967295L)) - height / 2.0F;
                  long ovalLeftBits = (long)Float.floatToRawIntBits(ovalLeft);
                  DrawScope.drawOval(
                     target,
                     this.color,
                     ovalLeftBits << 32 | (long)Float.floatToRawIntBits(ovalTop) & 4294967295L,
                     (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L,
                     new Stroke(3.0F, 0.0F, 0, 0, 30),
                     104
                  );
               } finally {
                  DrawContext.restore(drawContext, previousSize);
               }
               return Unit.INSTANCE;
            } else {
               return Unit.INSTANCE;
            }
         } else {
            return Unit.INSTANCE;
         }
      } else {
         return Unit.INSTANCE;
      }
   }
}
