package unnamed;

/** A horizontal alignment line (e.g. a text baseline): its position is a y coordinate. */
public final class HorizontalLine extends AlignmentLineKey {
    public HorizontalLine(String name) {
        super(name);
    }
}
