/*
 * Wraps one TransitionData so that enter transitions compare and hash by that data.
 */
package unnamed;

/**
 * An enter transition (how content appears): its TransitionData.
 */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Only another EnterSpec can be equal, so an ExitSpec with the same data is not.
        return o instanceof EnterSpec && Equality.areEqual(((EnterSpec) o).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }
}
