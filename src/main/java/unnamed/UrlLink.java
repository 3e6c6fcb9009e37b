/*
 * Pairs a URL with its optional link styles as a value object. Equality, hash and text form use
 * both fields, so two links with the same URL but different styles are not equal.
 */
package unnamed;

/** A link annotation to a URL, with its link styles (may be null). */
public final class UrlLink {
    public final String url;
    public final LinkStyleSet styles;

    public UrlLink(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLink)) {
            return false;
        }
        UrlLink o = (UrlLink) other;
        // Both comparisons accept null, and whether two style sets match depends on LinkStyleSet's
        // own equals.
        return java.util.Objects.equals(url, o.url) && java.util.Objects.equals(styles, o.styles);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, styles);
    }

    @Override
    public String toString() {
        return "UrlLink(" + "url=" + url + ", styles=" + styles + ")";
    }
}
