package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's icons: line glyphs drawn as paths scaled to the icon's box by {@link #icon}, in the
 * scheme's onPrimary colour (the icons sit on accent-coloured discs, as in the device panel's header).
 * DEVICE is the heart-rate sensor (a heart outline with a pulse line); DEFAULT_ICON is a (composer,
 * changed) content showing it at DEFAULT_SIZE dp on such a disc.
 */
public final class AppIcons {
    /** Default icon size in dp. */
    public static final int DEFAULT_SIZE = 24;
    public static final Glyph DEVICE = new Glyph(0);
    public static final Function2 DEFAULT_ICON = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            Modifier disc = ObjectUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, DEFAULT_SIZE + 16f), BrandColors.ACCENT,
                    CornerShapes.ofRadius((DEFAULT_SIZE + 16f) / 2f));
            Widgets.startNode(c, BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false), disc);
            icon(SizeModifiers.size(EmptyModifier.INSTANCE, DEFAULT_SIZE), DEVICE, c, 0);
            Widgets.endNode(c);
            return Unit.INSTANCE;
        }
    };

    private AppIcons() {
    }

    /** A glyph: its lines in a 24 x 24 box (kind 0 = the sensor heart). */
    public static final class Glyph {
        public final int kind;

        public Glyph(int kind) {
            this.kind = kind;
        }

        /** The glyph's outline scaled to a w x h box. */
        public Path path(float w, float h) {
            Path path = new Path();
            // A heart: two lobes meeting at the top centre, a point at the bottom.
            path.moveTo(12f, 21f);
            path.cubicTo(5f, 15.5f, 2f, 12f, 2f, 8f);
            path.cubicTo(2f, 5f, 4.5f, 3f, 7f, 3f);
            path.cubicTo(9f, 3f, 11f, 4.5f, 12f, 6f);
            path.cubicTo(13f, 4.5f, 15f, 3f, 17f, 3f);
            path.cubicTo(19.5f, 3f, 22f, 5f, 22f, 8f);
            path.cubicTo(22f, 12f, 19f, 15.5f, 12f, 21f);
            path.close();
            android.graphics.Matrix scale = new android.graphics.Matrix();
            scale.setScale(w / 24f, h / 24f);
            path.transform(scale);
            return path;
        }

        /** The pulse line drawn across the heart, in the same box. */
        Path pulse(float w, float h) {
            Path line = new Path();
            line.moveTo(5f, 11f);
            line.lineTo(9f, 11f);
            line.lineTo(10.5f, 8f);
            line.lineTo(13f, 14.5f);
            line.lineTo(14.5f, 11f);
            line.lineTo(19f, 11f);
            android.graphics.Matrix scale = new android.graphics.Matrix();
            scale.setScale(w / 24f, h / 24f);
            line.transform(scale);
            return line;
        }
    }

    /** An icon: the glyph filling the modifier's box, in the scheme's onPrimary colour. */
    public static void icon(Modifier modifier, Glyph glyph, Composer composer, int changed) {
        long tint = ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).onPrimary;
        Canvases.canvas(modifier, new GlyphDraw(glyph, tint), composer, 0);
    }

    /** The app's sensor icon in the given tint (a title row's leading icon, e.g. ScreenTextContent case 0). */
    public static void accentIcon(Modifier modifier, long tint, Composer composer, int changed) {
        Canvases.canvas(modifier, new GlyphDraw(DEVICE, tint), composer, 0);
    }

    /** Draws a glyph with a tint (the onDraw of an icon's canvas). */
    static final class GlyphDraw implements Function1 {
        final Glyph glyph;
        final long tint;

        GlyphDraw(Glyph glyph, long tint) {
            this.glyph = glyph;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            android.graphics.Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(Math.max(1f, w / 12f));
            line.setStrokeJoin(Paint.Join.ROUND);
            line.setStrokeCap(Paint.Cap.ROUND);
            line.setColor(Color2.toArgb(tint));
            canvas.drawPath(glyph.path(w, h), line);
            canvas.drawPath(glyph.pulse(w, h), line);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GlyphDraw && ((GlyphDraw) other).glyph == glyph && ((GlyphDraw) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return glyph.hashCode() * 31 + Long.hashCode(tint);
        }
    }
}
