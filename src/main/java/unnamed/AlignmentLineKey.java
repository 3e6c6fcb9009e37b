package unnamed;

/**
 * Names an alignment line: a key of a MeasureResult's alignment-lines map (line -> position in
 * px). Compared by identity. A HorizontalLine is a horizontal line (its position is a y).
 */
public class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
