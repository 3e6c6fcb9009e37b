package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * One laid-out paragraph (a StaticLayout) that paints itself with an optional brush, alpha,
 * shadow, decoration and draw style (fill or stroke). height = the layout's height in px.
 */
public final class TextParagraph {
    public final StaticLayout layout;
    public final float height;

    public TextParagraph(StaticLayout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    /** Paints the paragraph at the canvas origin; the layout's paint is restored afterwards. */
    public void paint(CanvasDrawer canvas, Brush brush, float alpha, DropShadow shadow, TextDecoration decoration,
                      DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        TextPaint saved = new TextPaint(paint);
        if (brush != null) {
            PaintWrapper wrapper = new PaintWrapper(paint);
            brush.applyTo(Float.isNaN(alpha) ? 1.0f : alpha, PackedVector.pack(layout.getWidth(), height), wrapper);
        } else if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        if (shadow != null && !shadow.equals(DropShadow.NONE)) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.offset >> 32)),
                    Float.intBitsToFloat((int) shadow.offset), Color2.toArgb(shadow.color));
        }
        if (decoration != null) {
            paint.setUnderlineText(decoration.contains(TextDecoration.UNDERLINE));
            paint.setStrikeThruText(decoration.contains(TextDecoration.LINE_THROUGH));
        }
        if (drawStyle instanceof Stroke) {
            Stroke stroke = (Stroke) drawStyle;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        Canvas nativeCanvas = CanvasUtils.toNativeCanvas(canvas);
        layout.draw(nativeCanvas);
        paint.set(saved);
    }

    /** Paints the paragraph in a solid colour (its own colour when color is unspecified). */
    public void paint(CanvasDrawer canvas, long color, DropShadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, Color2.isSpecified(color) ? new SolidColorBrush(color) : null, Float.NaN, shadow, decoration, drawStyle);
    }
}
