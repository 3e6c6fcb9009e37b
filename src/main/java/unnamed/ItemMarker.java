package unnamed;

/**
 * A paragraph style (the paragraph annotation of annotated text): text-align code (intCode),
 * text-direction code (intValue), line height (unitValue, packed text unit), indent (option),
 * platform part (extra, a PrefsEntry), line-height style (spacing), line-break code (mode),
 * hyphens code (size) and text motion (trailing, a SizeHolder2). Nulls mean "not set".
 */
public final class ItemMarker {
    public final int intCode;
    public final int intValue;
    public final long unitValue;
    public final IndentSpec option;
    public final Object extra;
    public final SpacingValues spacing;
    public final int mode;
    public final int size;
    public final Object trailing;

    public ItemMarker(int intCode, int intValue, long unitValue, IndentSpec option, Object extra, SpacingValues spacing,
                      int mode, int size, Object trailing) {
        this.intCode = intCode;
        this.intValue = intValue;
        this.unitValue = unitValue;
        this.option = option;
        this.extra = extra;
        this.spacing = spacing;
        this.mode = mode;
        this.size = size;
        this.trailing = trailing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMarker)) {
            return false;
        }
        ItemMarker o = (ItemMarker) other;
        return intCode == o.intCode && intValue == o.intValue && unitValue == o.unitValue
                && java.util.Objects.equals(option, o.option) && java.util.Objects.equals(extra, o.extra)
                && java.util.Objects.equals(spacing, o.spacing) && mode == o.mode && size == o.size
                && java.util.Objects.equals(trailing, o.trailing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(intCode, intValue, unitValue, option, extra, spacing, mode, size, trailing);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + intCode + ", textDirection=" + intValue + ", lineHeight="
                + TextUnit.valueOf(unitValue) + ", textIndent=" + option + ", platformStyle=" + extra
                + ", lineHeightStyle=" + spacing + ", lineBreak=" + mode + ", hyphens=" + size + ", textMotion=" + trailing + ")";
    }
}
