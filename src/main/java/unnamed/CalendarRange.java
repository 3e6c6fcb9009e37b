package unnamed;

import java.util.List;

/**
 * The period the studies screen shows (and the trends report covers), in filter order: the 30 or 90
 * days up to the newest study, the month selected in the calendar, or every study. label is the
 * period's description (the range line, the trends report's "Period: "), value its short chip text.
 */
public enum CalendarRange {
    DAYS_30("Last 30 days", "30 days"),
    DAYS_90("Last 90 days", "90 days"),
    MONTH("Selected month", "Month"),
    ALL("All studies", "All");

    /** Every range, in declaration order. */
    public static final List<CalendarRange> ENTRIES = CollectionUtils.listOf(values());

    public final String label;
    public final String value;

    CalendarRange(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
