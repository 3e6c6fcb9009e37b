/*
 * Wraps one TransitionData so that exit transitions compare and hash by that data.
 */
package unnamed;

/**
 * An exit transition (how content disappears): its TransitionData.
 */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Only another ExitSpec can be equal, so an EnterSpec with the same data is not.
        return o instanceof ExitSpec && Equality.areEqual(((ExitSpec) o).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }
}
