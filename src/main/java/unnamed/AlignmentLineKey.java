package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Names an alignment line: a key of a MeasureResult's alignment-lines map (line -> position in
 * px). Compared by identity. A ContentLayoutWrapper is a horizontal line (its position is a y).
 * {@link #merger} (Integer, Integer) -> Integer merges two positions of the line, e.g. min for a
 * first baseline, max for a last one (null for lines made by name).
 */
public class AlignmentLineKey {
    public final String name;
    public final Function2 merger;

    public AlignmentLineKey(String name) {
        this.name = name;
        this.merger = null;
    }

    public AlignmentLineKey(Function2 merger) {
        this.name = null;
        this.merger = merger;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
