package unnamed;

/**
 * The platform parts of a text style: the platform span style and the platform paragraph style
 * (PrefsEntry: include font padding, emoji match mode). Either may be null.
 */
public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PrefsEntry paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PrefsEntry paragraphStyle) {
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
        PrefsEntry other = style.paragraphStyle;
        // Null-tolerant compare of the paragraph style, then the span style.
        if (!Equality.areEqual(this.paragraphStyle, other)) {
            return false;
        }
        return Equality.areEqual(this.spanStyle, style.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // A null part hashes as 0, matching the null-tolerant equals.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        PrefsEntry paragraphStyle = this.paragraphStyle;
        return (result * 31) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
