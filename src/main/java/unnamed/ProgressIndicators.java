package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress indicators. spinner is the circular busy indicator (the PDF buttons' "creating" state); linearProgress is the indeterminate bar (the splash card's): a 4 dp rounded track in
 * trackColor with a segment a third of the width in color, placed along the track by the clock when it is
 * drawn (it advances whenever the screen redraws).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** linearProgress(modifier, color, trackColor, strokeCap (unused), gapSize (unused), composer, changed). */
    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1179423204);
        Canvases.canvas(SizeModifiers.height(Widgets.orEmpty(modifier), 4.0f), new Bar(color, trackColor), composer, 0);
        composer.end(false);
    }

    /** linearProgress(modifier, composer, changed): the bar in the scheme's primary colour on its surface variant. */
    public static void linearProgress(Modifier modifier, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
        linearProgress(modifier, scheme.primary, scheme.surfaceVariant, 0, 0.0f, composer, changed);
    }

    /** Draws the track and the moving segment. */
    private static final class Bar implements Function1 {
        private final long color;
        private final long trackColor;

        Bar(long color, long trackColor) {
            this.color = color;
            this.trackColor = trackColor;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float w = PackedVector.x(size);
            float h = PackedVector.y(size);
            scope.drawRect(trackColor, 0L, size, 1.0f, DrawStyle.FILL);
            float segment = w / 3.0f;
            float phase = (android.os.SystemClock.uptimeMillis() % 1500L) / 1500.0f;
            float left = -segment + phase * (w + segment);
            float from = Math.max(0.0f, left);
            float to = Math.min(w, left + segment);
            if (to > from) {
                scope.drawRect(color, PackedVector.pack(from, 0.0f), PackedVector.pack(to - from, h), 1.0f, DrawStyle.FILL);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The circular progress indicator (a busy spinner): a 20 dp canvas, unless the modifier sizes it,
     * drawing a track circle (when a track colour is given) and a three-quarter arc in the indicator
     * colour. spinner(modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize, composer, changed,
     * defaults); defaults bits: 0 modifier, 1 color (scheme primary), 2 strokeWidth (4 dp), 3 trackColor
     * (none), 4 strokeCap (butt), 5 gapSize (unused).
     */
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
