package unnamed;

/** Padding values in dp for the four sides (e.g. a button's or a list's content padding). */
public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a modifier on modifier. */
    public Modifier applyTo(Modifier modifier) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) return false;
        ContentPadding p = (ContentPadding) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
