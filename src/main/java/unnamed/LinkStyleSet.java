/*
 * Holds four optional link span styles and compares them by value. equals and hashCode both go
 * through java.util.Objects over all four fields, so null fields match null fields and equal sets
 * hash alike.
 */
package unnamed;

/** The span styles of a link: normal, focused, hovered and pressed (each may be null). */
public final class LinkStyleSet {
    public final SpanStyleData first;
    public final SpanStyleData second;
    public final SpanStyleData third;
    public final SpanStyleData fourth;

    public LinkStyleSet(SpanStyleData first, SpanStyleData second, SpanStyleData third, SpanStyleData fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the four field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyleSet)) {
            return false;
        }
        LinkStyleSet o = (LinkStyleSet) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second) && java.util.Objects.equals(third, o.third) && java.util.Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses the same four fields as equals; a null field hashes as 0.
        return java.util.Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null.
        return "LinkStyleSet(" + "first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
