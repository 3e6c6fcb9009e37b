/*
 * Paints a shape onto the native android canvas behind a draw scope. outline builds a Path for the
 * scope's current size: from a CornerShape, given the scope's density and font scale, or as an
 * inset rectangle for any other shape. fill, fillShader and stroke each make a fresh anti-aliased
 * Paint and draw that path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Fills, strokes and clips a modifier shape (a CornerShape; anything else counts as a plain
 * rectangle) on a draw scope's android canvas.
 */
final class ShapeDrawing {
    private ShapeDrawing() {}

    static Canvas canvas(DrawScope scope) {
        return CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
    }

    /**
     * inset shrinks the outline on every side; for a 100×40 px scope and inset 2 the rectangle
     * runs from (2,2) to (98,38).
     */
    static Path outline(Object shape, DrawScope scope, float inset) {
        float w = SizeUtils.width(scope.getSize());
        float h = SizeUtils.height(scope.getSize());
        if (shape instanceof CornerShape) {
            return ((CornerShape) shape).outline(w, h, new DensityValue(scope.getDensity(), scope.getFontScale()), inset);
        }
        Path path = new Path();
        path.addRect(inset, inset, w - inset, h - inset, Path.Direction.CW);
        return path;
    }

    static void fill(DrawScope scope, Object shape, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color2.toArgb(color));
        canvas(scope).drawPath(outline(shape, scope, 0f), paint);
    }

    /** Fills shape with shader (a plain black fill when shader is null). */
    static void fillShader(DrawScope scope, Object shape, android.graphics.Shader shader) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(shader);
        canvas(scope).drawPath(outline(shape, scope, 0f), paint);
    }

    static void stroke(DrawScope scope, Object shape, long color, float widthPx) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthPx);
        paint.setColor(Color2.toArgb(color));
        // An Android stroke straddles its path, so insetting by half the width keeps the whole
        // line inside the bounds: a 4 px stroke is drawn on a path inset 2 px.
        canvas(scope).drawPath(outline(shape, scope, widthPx / 2f), paint);
    }

    /** A plain Density value. */
    static final class DensityValue implements Density {
        final float density;
        final float fontScale;

        DensityValue(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
