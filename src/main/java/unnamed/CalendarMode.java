package unnamed;

import java.util.List;

/**
 * The calendar menu's jumps (CalendarContent variant 0): to the current month, to the month of the
 * newest study or to the month of the oldest study (SelectAction kind 8 moves the calendar there).
 */
public enum CalendarMode {
    CURRENT("Current month"),
    LATEST_STUDY("Month of the latest study"),
    FIRST_STUDY("Month of the first study");

    /** Every mode, in menu order. */
    public static final List<CalendarMode> ENTRIES = CollectionUtils.listOf(values());

    public final String label;

    CalendarMode(String label) {
        this.label = label;
    }
}
