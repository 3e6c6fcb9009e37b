package unnamed;

/**
 * Boxed form of an opaque constraints long (see ConstraintsFactory), for places that pass
 * constraints as an Object.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ConstraintsUtils.constraintsToString(value);
    }
}
