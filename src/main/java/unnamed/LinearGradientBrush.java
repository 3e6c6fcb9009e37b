package unnamed;

import android.graphics.Shader;

import java.util.List;

/**
 * A vertical linear gradient: the colours (packed colour longs) spread evenly from startY to endY
 * (px; an infinite endY means the bottom of the area being drawn), clamped outside that span.
 */
public final class LinearGradientBrush extends Brush {
    public final long[] colors;
    public final float startY;
    public final float endY;

    public LinearGradientBrush(long[] colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    /**
     * verticalGradient(colors, startY, defaults): colors are Color2 boxes or packed colour longs;
     * defaults bit 1 set = startY 0. The gradient ends at the bottom of the drawn area.
     */
    public static LinearGradientBrush verticalGradient(List colors, float startY, int defaults) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            Object c = colors.get(i);
            packed[i] = c instanceof Color2 ? ((Color2) c).value : ((Number) c).longValue();
        }
        return new LinearGradientBrush(packed, (defaults & 2) != 0 ? 0.0f : startY, Float.POSITIVE_INFINITY);
    }

    @Override
    public Shader createShader(long size) {
        float end = Float.isInfinite(endY) ? PackedVector.y(size) : endY;
        return GraphicsUtils.createLinearGradient(0.0f, startY, 0.0f, end, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearGradientBrush && java.util.Arrays.equals(((LinearGradientBrush) o).colors, colors)
                && ((LinearGradientBrush) o).startY == startY && ((LinearGradientBrush) o).endY == endY;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors) * 31 + Float.hashCode(startY);
    }
}
