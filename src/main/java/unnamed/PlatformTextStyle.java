package unnamed;

/**
 * Pairs a span style with a paragraph style. Either may be null.
 */
public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle style = (PlatformTextStyle) obj;
        ParagraphStyle other = style.paragraphStyle;
        // Null-tolerant compare of the paragraph style, then the span style.
        if (!Equality.areEqual(this.paragraphStyle, other)) {
            return false;
        }
        return Equality.areEqual(this.spanStyle, style.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // A null part hashes as 0, matching the null-tolerant equals.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return (result * 31) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
