/*
 * Holds an immutable pair of paragraph indents that is compared by value. equals and hashCode both
 * read exactly the two packed longs, so two specs with equal fields can stand in for each other as
 * map keys.
 */
package unnamed;

/** Paragraph indents: the first line and the rest, as packed text units. */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(0L, 0L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentSpec)) {
            return false;
        }
        IndentSpec o = (IndentSpec) other;
        return firstLine == o.firstLine && restLine == o.restLine;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both longs. It matches equals because it reads the same two fields.
        return java.util.Objects.hash(firstLine, restLine);
    }

    @Override
    public String toString() {
        return "IndentSpec(" + "firstLine=" + firstLine + ", restLine=" + restLine + ")";
    }
}
