package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners (top-start, top-end, bottom-end, bottom-start), as made by
 * CornerShapes.ofRadius; outline(...) gives its android Path for a size in pixels.
 */
public final class CornerShape {
    public final CornerSizeProvider topStart;
    public final CornerSizeProvider topEnd;
    public final CornerSizeProvider bottomEnd;
    public final CornerSizeProvider bottomStart;

    public CornerShape(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The outline of a width x height shape inset by inset px on every side (Ltr corners). */
    public Path outline(float width, float height, Density density, float inset) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        float max = Math.min(width, height) / 2f;
        float ts = Math.min(max, topStart.toPx(size, density));
        float te = Math.min(max, topEnd.toPx(size, density));
        float be = Math.min(max, bottomEnd.toPx(size, density));
        float bs = Math.min(max, bottomStart.toPx(size, density));
        Path path = new Path();
        path.addRoundRect(new RectF(inset, inset, width - inset, height - inset),
                new float[] {ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return o.topStart.equals(topStart) && o.topEnd.equals(topEnd) && o.bottomEnd.equals(bottomEnd) && o.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
