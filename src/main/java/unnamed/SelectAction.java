package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A calendar menu item (kind 8): moves the calendar's month to the mode's target - the current month,
 * or the month of the newest or oldest study in the events state (a list of StudyRecord); with no
 * studies the study modes go to the current month.
 */
public final class SelectAction implements Function0 {
    public final CalendarMode mode;
    public final MutableState month;
    public final State events;
    public final int kind;

    public SelectAction(CalendarMode mode, MutableState month, State events, int kind) {
        this.mode = mode;
        this.month = month;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List studies = (List) events.getValue();
        YearMonth target = YearMonth.now();
        if (mode != CalendarMode.CURRENT && studies != null && !studies.isEmpty()) {
            long best = 0L;
            boolean found = false;
            for (Object item : studies) {
                long time = StudyChartKt.toEpochMillis((StudyRecord) item);
                boolean better = mode == CalendarMode.LATEST_STUDY ? time > best : time < best;
                if (!found || better) {
                    best = time;
                    found = true;
                    target = YearMonth.from(StudyChartKt.parseDate((StudyRecord) item));
                }
            }
        }
        month.setValue(target);
        return Unit.INSTANCE;
    }
}
