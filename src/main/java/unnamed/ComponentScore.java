package unnamed;

/**
 * A named component with a magnitude; SortComparator mode 15 sorts them by magnitude, largest first.
 */
public final class ComponentScore {
    public final String label;
    public final Double magnitude;

    public ComponentScore(String label, Double magnitude) {
        this.label = label;
        this.magnitude = magnitude;
    }
}
