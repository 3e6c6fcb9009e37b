package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * The intrinsic widths of one paragraph of plain text in a resolved style (TextStyle.resolveDefaults):
 * the max intrinsic width is the width of the text on one line, the min intrinsic width that of
 * its widest word (the narrowest the text can wrap to without breaking a word). The typeface comes
 * from the FontFamilyResolver; sp sizes scale by the density's density and font scale. Each width
 * is measured once, on first use. Span styles and placeholders are kept as given (callers pass
 * none); includeFontPadding only affects a later layout's height, not the widths.
 */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver resolver;
    public final boolean includeFontPadding;
    private TextPaint paint;
    private float maxIntrinsicWidth = Float.NaN;
    private float minIntrinsicWidth = Float.NaN;

    public ParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, Density density,
            FontFamilyResolver resolver, boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
        this.includeFontPadding = includeFontPadding;
    }

    /** The paint for the style: size, typeface and letter spacing. */
    public TextPaint getPaint() {
        if (paint == null) {
            TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            float d = density.getDensity();
            float scale = density.getFontScale();
            float sizePx = TextUnit.toPx(style.fontSize, d, scale, 14f * d * scale, 14f * d * scale);
            p.setTextSize(sizePx);
            Object typeface = resolver.resolve(style.fontFamily, style.fontWeight, 0, 0).typeface;
            if (typeface instanceof Typeface) {
                p.setTypeface((Typeface) typeface);
            }
            if (TextUnit.isSpecified(style.letterSpacing) && sizePx > 0f) {
                p.setLetterSpacing(TextUnit.toPx(style.letterSpacing, d, scale, sizePx, 0f) / sizePx);
            }
            paint = p;
        }
        return paint;
    }

    /** The width of the whole text on one line, in pixels (rounded up). */
    public float computeMaxWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            maxIntrinsicWidth = (float) Math.ceil(Layout.getDesiredWidth(text, getPaint()));
        }
        return maxIntrinsicWidth;
    }

    /** The width of the widest word (whitespace-separated), in pixels (rounded up). */
    public float computeMinWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            TextPaint p = getPaint();
            float widest = 0f;
            int start = -1;
            for (int i = 0; i <= text.length(); i++) {
                boolean space = i == text.length() || Character.isWhitespace(text.charAt(i));
                if (space) {
                    if (start >= 0) {
                        widest = Math.max(widest, Layout.getDesiredWidth(text, start, i, p));
                        start = -1;
                    }
                } else if (start < 0) {
                    start = i;
                }
            }
            minIntrinsicWidth = (float) Math.ceil(widest);
        }
        return minIntrinsicWidth;
    }
}
