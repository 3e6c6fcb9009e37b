package unnamed;

/**
 * One entry of a profile distribution (a guna, element or dosha of HrvResult): its label, its
 * share in percent (0..100), its relative index (1.00 = equal share) and a short description.
 */
public final class ProfileEntry {
    public final String label;
    public final double percent;
    public final Double index;
    public final String description;

    public ProfileEntry(String label, double percent, Double index, String description) {
        this.label = label;
        this.percent = percent;
        this.index = index;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry o = (ProfileEntry) other;
        return Equality.areEqual(label, o.label) && Double.compare(percent, o.percent) == 0
                && Equality.areEqual(index, o.index) && Equality.areEqual(description, o.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, percent, index, description);
    }

    @Override
    public String toString() {
        return "ProfileEntry(label=" + label + ", percent=" + percent + ", index=" + index + ", description=" + description + ")";
    }
}
