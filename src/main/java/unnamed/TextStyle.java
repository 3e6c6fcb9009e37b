package unnamed;

import java.util.Objects;

/**
 * A text style: colour (packed colour long, Color2.UNSPECIFIED when not set), font size, letter
 * spacing and line height (packed TextUnit longs, 0 when not set), weight, family and alignment
 * (null when not set). Values not set fall through to the text composable's defaults.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextAlign textAlign;

    public TextStyle() {
        this(Color2.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED, TextUnit.UNSPECIFIED, null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                     long lineHeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * A copy of base with some values replaced. mask bits that are SET keep base's value: bit 0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight (the other
     * bits belong to values this style does not hold). unused is ignored.
     */
    public static TextStyle derive(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
                                   long letterSpacing, long lineHeight, Object unused, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : (FontFamily) fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight,
                base.textAlign);
    }

    /** The character-level part of this style (colour, size, weight, family, letter spacing). */
    public SpanStyleData toSpanStyle() {
        SpanStyleData span = new SpanStyleData(color, fontSize, fontWeight, null, null, null, letterSpacing, null, null,
                null, Color2.UNSPECIFIED, null, null);
        span.fontFamily = fontFamily;
        return span;
    }

    /**
     * style with the values a layout needs filled in: font size 14 sp, colour black, weight Normal,
     * the default family, letter spacing 0 sp, and the alignment made absolute for direction
     * (start/end become left/right; none set = start). Line height stays as set.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        int align = style.textAlign == null ? TextAlign.START : style.textAlign.value;
        if (align == TextAlign.START) {
            align = rtl ? TextAlign.RIGHT : TextAlign.LEFT;
        } else if (align == TextAlign.END) {
            align = rtl ? TextAlign.LEFT : TextAlign.RIGHT;
        }
        return new TextStyle(
                style.color != Color2.UNSPECIFIED ? style.color : Color2.BLACK,
                TextUnit.isSpecified(style.fontSize) ? style.fontSize : TextUnit.spFromInt(14),
                style.fontWeight != null ? style.fontWeight : FontWeight.Normal,
                style.fontFamily != null ? style.fontFamily : FontFamily.DEFAULT,
                TextUnit.isSpecified(style.letterSpacing) ? style.letterSpacing : TextUnit.spFromInt(0),
                style.lineHeight,
                new TextAlign(align));
    }

    /** This style with every value that other sets replaced by other's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(
                other.color != Color2.UNSPECIFIED ? other.color : color,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight)
                && Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing
                && lineHeight == t.lineHeight && Objects.equals(textAlign, t.textAlign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color2.toColorString(color) + ", fontSize=" + new TextUnit(fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing="
                + new TextUnit(letterSpacing) + ", lineHeight=" + new TextUnit(lineHeight) + ", textAlign=" + textAlign + ")";
    }
}
