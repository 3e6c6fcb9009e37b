package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of draw lambdas: a drawing area of a given size over a CanvasDrawer, with the
 * density for dp conversion. Sizes and offsets are packed float bits (x/width << 32 | y/height);
 * colours are packed colour longs. The static draw helpers take a defaults mask as their last
 * argument: a SET bit means "use the default" for the parameter at that position in the full
 * parameter list given in each helper's comment (positions count from 0 after the scope).
 */
public final class DrawScope {
    public final DrawContext drawContext;
    public final float density;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draws what lies under this scope's modifier (the rest of the chain and the children). */
    public Function0 content;
    /** Stroke paint cached by drawers that set one up themselves (made on first use, then reused). */
    public PaintWrapper strokePaint;

    public DrawScope(CanvasDrawer canvas, long size, float density) {
        this.drawContext = new DrawContext(canvas, size);
        this.density = density;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // ---- instance API ----

    public DrawContext getDrawContext() {
        return drawContext;
    }

    /** The drawing area's size, packed float bits. */
    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return pack(x(size) / 2.0f, y(size) / 2.0f);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** px to dp. */
    public float toDp(float px) {
        return px / density;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    /** A new paint set up for colour (or brush), alpha and style. */
    private PaintWrapper paint(long color, Brush brush, float alpha, DrawStyle style, int blendMode) {
        PaintWrapper p = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        if (brush != null) {
            brush.applyTo(alpha, getSize(), p);
        } else {
            p.setColor(alpha >= 1.0f ? color : Color2.withAlpha(Color2.alpha(color) * alpha, color));
        }
        if (style instanceof Stroke) {
            Stroke s = (Stroke) style;
            p.setStyle(1);
            p.setStrokeWidth(s.width);
            p.paint.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap);
            p.setStrokeJoin(s.join);
            p.setPathEffect(s.pathEffect);
        } else {
            p.setStyle(0);
        }
        p.setBlendMode(blendMode);
        return p;
    }

    public void drawRect(long color, long topLeft, long size, int blendMode) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawBounds(l, t, l + x(size), t + y(size), paint(color, null, 1.0f, null, blendMode));
    }

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawBounds(l, t, l + x(size), t + y(size),
                paint(color, null, alpha, style, BlendModes.SRC_OVER));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawBounds(l, t, l + x(size), t + y(size),
                paint(0L, brush, alpha, style, BlendModes.SRC_OVER));
    }

    public void drawPath(PathWrapper path, long color, DrawStyle style) {
        drawContext.getCanvas().drawPath(path, paint(color, null, 1.0f, style, BlendModes.SRC_OVER));
    }

    public void drawPath(PathWrapper path, Brush brush, float alpha, DrawStyle style) {
        drawContext.getCanvas().drawPath(path, paint(0L, brush, alpha, style, BlendModes.SRC_OVER));
    }

    /** A rectangle with corners rounded by cornerRadius (packed x/y radius). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float l = x(topLeft);
        float t = y(topLeft);
        PathWrapper path = PathFactory.create();
        path.path.addRoundRect(new android.graphics.RectF(l, t, l + x(size), t + y(size)), x(cornerRadius),
                y(cornerRadius), android.graphics.Path.Direction.CW);
        drawPath(path, color, style);
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        drawContext.getCanvas().drawCircle(radius, center, paint(color, null, alpha, style, BlendModes.SRC_OVER));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect,
                         float alpha) {
        drawContext.getCanvas().drawLine(start, end,
                paint(color, null, alpha, new Stroke(strokeWidth, 4.0f, cap, 0, pathEffect), BlendModes.SRC_OVER));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                        float alpha, DrawStyle style) {
        drawContext.getCanvas().drawArcWithCenter(startAngle, sweepAngle, x(topLeft), y(topLeft), x(size), y(size),
                useCenter, paint(color, null, alpha, style, BlendModes.SRC_OVER));
    }

    public void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawContext.getCanvas().drawOval(l, t, l + x(size), t + y(size), paint(color, null, alpha, style, BlendModes.SRC_OVER));
    }

    // ---- static helpers with defaults masks ----

    /** Size left for a shape at topLeft: the area's size minus the offset. */
    private static long sizeFrom(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return pack(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    /**
     * Full parameters: color 0, start 1, end 2, strokeWidth 3 (default 0 = hairline), cap 4
     * (butt), pathEffect 5 (none), alpha 6, colorFilter 7, blendMode 8.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                                PathEffectHolder pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1.0f);
    }

    /**
     * Full parameters: color 0, topLeft 1 (default origin), size 2 (default: the rest of the
     * area), alpha 3, style 4 (fill), colorFilter 5, blendMode 6.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, 1.0f, null, mask);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
                                int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    /** Brush form; full parameters: brush 0, topLeft 1 (origin), size 2 (the rest of the area), alpha 3 (1), style 4 (fill). */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
                                int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    /**
     * Full parameters: color 0, radius 1 (default half the smaller side), center 2 (default the
     * area's centre), alpha 3, style 4 (fill), colorFilter 5, blendMode 6.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(x(size), y(size)) / 2.0f : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, 1.0f, (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    /** Full parameters: path 0, color 1, alpha 2, style 3 (fill), colorFilter 4, blendMode 5. */
    public static void drawPath(DrawScope scope, PathWrapper path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? DrawStyle.FILL : style);
    }

    /** Full parameters: path 0, brush 1, alpha 2 (1), style 3 (fill), colorFilter 4, blendMode 5. */
    public static void drawPath(DrawScope scope, PathWrapper path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawStyle.FILL : style);
    }

    /**
     * Full parameters: color 0, startAngle 1, sweepAngle 2, useCenter 3, topLeft 4 (origin),
     * size 5 (rest of the area), alpha 6, style 7 (fill), colorFilter 8, blendMode 9.
     */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
                               long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, origin, (mask & 32) != 0 ? sizeFrom(scope, origin) : size,
                1.0f, (mask & 128) != 0 ? DrawStyle.FILL : style);
    }

    /**
     * Full parameters: color 0, topLeft 1 (origin), size 2 (rest of the area), alpha 3, style 4
     * (fill), colorFilter 5, blendMode 6.
     */
    public static void drawOval(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawOval(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, 1.0f,
                (mask & 16) != 0 ? DrawStyle.FILL : style);
    }

    /**
     * Draws image (srcOffset 0, srcSize in packed ints) scaled to dstSize (packed ints) at the
     * origin. Full parameters: image 0, srcOffset 1, srcSize 2, dstOffset 3, dstSize 4, alpha 5
     * (1), style 6, colorFilter 7 (none), blendMode 8, filterQuality 9 (low).
     */
    public static void drawImage(DrawScope scope, ImageAsset image, long srcSize, long dstSize, float alpha,
                                 BlendModeColorFilter2 colorFilter, int filterQuality, int mask) {
        PaintWrapper p = PaintWrapper.create();
        p.setAlpha((mask & 32) != 0 ? 1.0f : alpha);
        if ((mask & 128) == 0 && colorFilter != null) {
            p.setColorFilter(colorFilter);
        }
        p.setFilterQuality((mask & 512) != 0 ? 1 : filterQuality);
        scope.drawContext.getCanvas().drawImageRect(image, 0L, srcSize, dstSize, p);
    }

    /**
     * An arc of a circle inscribed in the area, inset by half the stroke width so the stroke stays
     * inside: startAngle and sweepAngle in degrees (0 = 3 o'clock, clockwise).
     */
    public static void drawStrokeArc(DrawScope scope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        float offset = stroke.width / 2.0f;
        float diameter = x(scope.getSize()) - 2.0f * offset;
        scope.drawArc(color, startAngle, sweepAngle, false, pack(offset, offset), pack(diameter, diameter), 1.0f, stroke);
    }

    /**
     * A horizontal bar segment across the middle of the area from startFraction to endFraction
     * of its width, strokeWidth thick, with cap (0 butt, 1 round, 2 square); round and square caps
     * are kept inside the area.
     */
    public static void drawLinearSegment(DrawScope scope, float startFraction, float endFraction, long color,
                                         float strokeWidth, int cap) {
        float width = x(scope.getSize());
        float height = y(scope.getSize());
        float yOffset = height / 2.0f;
        boolean ltr = scope.layoutDirection == LayoutDirection.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        if (cap == 0 || height > width) {
            scope.drawLine(color, pack(barStart, yOffset), pack(barEnd, yOffset), strokeWidth, 0, null, 1.0f);
        } else {
            float capOffset = strokeWidth / 2.0f;
            float lo = capOffset;
            float hi = width - capOffset;
            float start = Math.max(lo, Math.min(barStart, hi));
            float end = Math.max(lo, Math.min(barEnd, hi));
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                scope.drawLine(color, pack(start, yOffset), pack(end, yOffset), strokeWidth, cap, null, 1.0f);
            }
        }
    }
}
