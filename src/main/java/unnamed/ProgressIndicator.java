package unnamed;

import kotlin.Unit;

/**
 * The circular progress indicator (a busy spinner): a 20 dp canvas, unless the modifier sizes it,
 * drawing a track circle (when a track colour is given) and a three-quarter arc in the indicator
 * colour. spinner(modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize, composer, changed,
 * defaults); defaults bits: 0 modifier, 1 color (scheme primary), 2 strokeWidth (4 dp), 3 trackColor
 * (none), 4 strokeCap (butt), 5 gapSize (unused).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1862405140);
        Modifier m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long arcColor = (defaults & 2) != 0 || color == 0L ? ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).primary : color;
        float widthDp = (defaults & 4) != 0 ? 4.0f : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        Canvases.canvas(SizeModifiers.size(m, 20.0f), scope -> {
            DrawScope draw = (DrawScope) scope;
            Stroke stroke = new Stroke(widthDp * draw.getDensity(), 4.0f, cap, 0, null);
            if (track != 0L) {
                DrawScope.drawStrokeArc(draw, 0.0f, 360.0f, track, stroke);
            }
            DrawScope.drawStrokeArc(draw, -90.0f, 270.0f, arcColor, stroke);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
