/*
 * Holds one comparison group as a value: two sections are equal when their titles and row lists
 * match, and the hash is built from the same two fields.
 */
package unnamed;

import java.util.List;

/** One titled group of a study comparison: its rows (MetricRow2: label, before, after, unit). */
public final class ComparisonSection {
    public final String title;
    public final List<MetricRow2> items;

    public ComparisonSection(String title, List<MetricRow2> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Rows compare through List.equals, so order counts and each row relies on MetricRow2's
        // equals.
        return other instanceof ComparisonSection && title.equals(((ComparisonSection) other).title)
                && items.equals(((ComparisonSection) other).items);
    }

    @Override
    public int hashCode() {
        // The title is weighted by 31 so that the hash stays in step with equals.
        return title.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "ComparisonSection(title=" + title + ", items=" + items + ")";
    }
}
