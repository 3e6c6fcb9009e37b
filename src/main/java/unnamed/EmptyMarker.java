package unnamed;

/**
 * A marker object that means something only by its identity, such as the composer's empty-slot
 * sentinel {@link SharedDefaults#defaultSize}. The kind only tells markers apart when printed.
 */
public final class EmptyMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    public EmptyMarker() {
        this(0);
    }

    @Override
    public String toString() {
        return kind == 21 ? "Empty" : "EmptyMarker(" + kind + ")";
    }
}
