package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

/**
 * The text composable: one layout node that lays the text out with android.text.StaticLayout
 * when measured and draws that layout. Values not given come from the style, then from the
 * theme's bodyLarge style, then from the platform defaults (14 sp, black).
 */
public final class Text {
    /** Overflow codes: clip to the node (the default), ellipsis at the end, or draw past it. */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    private static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    private Text() {
    }

    /**
     * StateUpdater's restarted composable (what it was is lost; read from its argument types): String.valueOf(text)
     * in style (null = the default), wrapped when softWrap, on one line when singleLine, in color
     * (Color2.UNSPECIFIED = the style's or content colour) at fontSizeSp (not above 0 = the style's size).
     */
    public static void styledText(Object text, boolean softWrap, TextStyle style, boolean singleLine, long color,
            float fontSizeSp, Modifier modifier, Composer composer, int changed) {
        int defaults = 0x20 | 0x40 | 0x80 | 0x200 | 0x400 | 0x800 | 0x4000;
        if (color == Color2.UNSPECIFIED) {
            defaults |= 4;
        }
        if (!(fontSizeSp > 0.0f)) {
            defaults |= 8;
        }
        if (!singleLine) {
            defaults |= 0x2000;
        }
        if (style == null) {
            defaults |= 0x10000;
        }
        renderPageLabel(String.valueOf(text), modifier, color, TextUnit.pack(fontSizeSp, TextUnit.TYPE_SP), null, null, 0L, null, 0L,
                0, softWrap, 1, 1, style, composer, changed, 0, defaults);
    }

    /**
     * The 18-argument text call. defaultsMask bits that are SET mean "not given": 0 text,
     * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style (bits 4, 8 and
     * 15 belong to parameters this form does not take).
     */
    public static void renderPageLabel(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                       FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
                                       int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                                       Composer composer, int changed, int changed1, int defaultsMask) {
        composer.startReplaceGroup(-1417435246);
        int m = defaultsMask;
        Modifier mod = (m & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle base = (m & 0x10000) != 0 || style == null ? defaultStyle(composer) : style;
        TextStyle given = new TextStyle(
                (m & 4) != 0 ? Color2.UNSPECIFIED : color,
                (m & 8) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (m & 32) != 0 ? null : fontWeight,
                (m & 64) != 0 ? null : fontFamily,
                (m & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (m & 1024) != 0 ? TextUnit.UNSPECIFIED : lineHeight,
                (m & 512) != 0 ? null : textAlign);
        TextStyle resolved = base.merge(given);
        if (resolved.color == Color2.UNSPECIFIED) {
            // No colour given: the content colour of the enclosing container (ContentColors), if any.
            long contentColor = ((Number) composer.consume(ContentColors.LocalContentColor)).longValue();
            if (contentColor != Color2.UNSPECIFIED) {
                resolved = resolved.merge(new TextStyle(contentColor, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED,
                        TextUnit.UNSPECIFIED, null));
            }
        }
        int resolvedOverflow = (m & 0x800) != 0 || overflow <= 0 ? OVERFLOW_CLIP : overflow;
        boolean wrap = (m & 0x1000) != 0 || softWrap;
        int max = (m & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (m & 0x4000) != 0 || minLines <= 0 ? 1 : minLines;
        TextNode node = new TextNode(text == null ? "" : text, resolved, resolvedOverflow, wrap, max, min);
        Canvases.emitNode(mod.then(node), node, composer);
        composer.end(false);
    }

    private static TextStyle defaultStyle(Composer composer) {
        Object typography = composer.consume(ThemeLocals.LocalTypography);
        return typography instanceof Typography ? ((Typography) typography).bodyLarge : TextStyle.DEFAULT;
    }

    /**
     * The text node's measure policy and draw modifier in one: measuring lays the text out for the
     * constraints, drawing paints the last layout at the content origin.
     */
    static final class TextNode implements MeasurePolicy, Modifier.Element, DrawHandler {
        final String text;
        final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        StaticLayout layout;
        int width;
        int height;

        TextNode(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        TextPaint paint(float density, float fontScale) {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            float sizePx = TextUnit.toPx(style.fontSize, density, fontScale, DEFAULT_FONT_SIZE_SP * density * fontScale,
                    DEFAULT_FONT_SIZE_SP * density * fontScale);
            paint.setTextSize(sizePx);
            long color = style.color != Color2.UNSPECIFIED ? style.color : Color2.BLACK;
            paint.setColor(Color2.toArgb(color));
            FontFamily family = style.fontFamily != null ? style.fontFamily : FontFamily.DEFAULT;
            paint.setTypeface(family.resolve(style.fontWeight, false));
            if (TextUnit.isSpecified(style.letterSpacing)) {
                float spacingPx = TextUnit.toPx(style.letterSpacing, density, fontScale, sizePx, 0f);
                paint.setLetterSpacing(sizePx > 0f ? spacingPx / sizePx : 0f);
            }
            return paint;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            float density = scope.getDensity();
            float fontScale = scope.getFontScale();
            TextPaint paint = paint(density, fontScale);
            int minW = ConstraintsUtils.minWidth(constraints);
            int maxW = ConstraintsUtils.maxWidth(constraints);
            // One pixel over the desired width: with letter spacing the line can sum a hair over its rounded
            // width, and StaticLayout would wrap a line that fits.
            int intrinsic = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1;
            int layoutWidth;
            if (minW == maxW) {
                layoutWidth = maxW;
            } else {
                layoutWidth = Math.max(minW, Math.min(intrinsic, maxW));
            }
            int breakWidth = softWrap ? Math.max(layoutWidth, 1) : Math.max(intrinsic, 1);
            Layout.Alignment alignment = TextAlign.toLayoutAlignment(style.textAlign == null ? TextAlign.START
                    : style.textAlign.value, scope.getLayoutDirection() == LayoutDirection.Rtl);
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, breakWidth)
                    .setAlignment(alignment)
                    .setIncludePad(false)
                    .setMaxLines(softWrap ? maxLines : 1);
            if (overflow == OVERFLOW_ELLIPSIS) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (TextUnit.isSpecified(style.lineHeight)) {
                float lineHeightPx = TextUnit.toPx(style.lineHeight, density, fontScale, paint.getTextSize(), 0f);
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                float natural = fm.descent - fm.ascent;
                builder.setLineSpacing(Math.max(0f, lineHeightPx - natural), 1.0f);
            }
            layout = builder.build();
            int lines = Math.min(layout.getLineCount(), maxLines);
            int textHeight = lines > 0 ? layout.getLineBottom(lines - 1) : 0;
            if (lines < minLines && lines > 0) {
                textHeight += (minLines - lines) * (textHeight / lines);
            }
            int minH = ConstraintsUtils.minHeight(constraints);
            int maxH = ConstraintsUtils.maxHeight(constraints);
            width = layoutWidth;
            height = Math.max(minH, Math.min(textHeight, maxH));
            return scope.layout(width, height, null, placement -> kotlin.Unit.INSTANCE);
        }

        @Override
        public void draw(DrawScope scope) {
            StaticLayout current = layout;
            if (current != null) {
                Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
                canvas.save();
                if (overflow != OVERFLOW_VISIBLE) {
                    canvas.clipRect(0, 0, width, height);
                }
                current.draw(canvas);
                canvas.restore();
            }
            scope.drawContent();
        }
    }
}
