/*
 * Pairs an int code with a nullable Boolean flag as an immutable value with value equality and a
 * readable toString.
 */
package unnamed;

/** Text motion: its linearity code and whether subpixel positioning is used. */
public final class SizeHolder2 {
    public final int first;
    public final Boolean second;

    public SizeHolder2(int first, Boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeHolder2)) {
            return false;
        }
        SizeHolder2 o = (SizeHolder2) other;
        // second may be null, so Objects.equals compares it. Two holders with the same code and
        // both flags null are equal.
        return first == o.first && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "SizeHolder2(" + "first=" + first + ", second=" + second + ")";
    }
}
