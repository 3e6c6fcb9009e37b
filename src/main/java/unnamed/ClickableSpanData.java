/*
 * A tag paired with its link styles, compared by value: equal when both fields are equal, null
 * fields included, with a hash built from the same two fields.
 */
package unnamed;

/** A clickable annotation: its tag and link styles. */
public final class ClickableSpanData {
    public final String tag;
    public final LinkStyleSet styles;

    public ClickableSpanData(String tag, Object styles) {
        this.tag = tag;
        // Null passes the cast, but any other object that is not a LinkStyleSet throws
        // ClassCastException here.
        this.styles = (LinkStyleSet) styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableSpanData)) {
            return false;
        }
        ClickableSpanData o = (ClickableSpanData) other;
        return java.util.Objects.equals(tag, o.tag) && java.util.Objects.equals(styles, o.styles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tag, styles);
    }

    @Override
    public String toString() {
        return "ClickableSpanData(" + "tag=" + tag + ", styles=" + styles + ")";
    }
}
