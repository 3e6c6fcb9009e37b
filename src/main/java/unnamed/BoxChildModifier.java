package unnamed;

/**
 * A Box child's align modifier: its parent data is the alignment the Box places this child with,
 * in place of the Box's own.
 */
public final class BoxChildModifier implements Modifier.Element, ObjectMapper {
    public final Alignment alignment;

    public BoxChildModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object map(Object parentData) {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildModifier && ((BoxChildModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
