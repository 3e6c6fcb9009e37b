package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's buttons, writing its month and selected-day states: kind 0 resets it (current month,
 * no day selected), 3 goes to the previous month and 4 to the next one (both clear the selected day).
 */
public final class CalendarAction implements Function0 {
    public final MutableState month;
    public final MutableState selectedDate;
    public final int kind;

    public CalendarAction(MutableState month, MutableState selectedDate, int kind) {
        this.month = month;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth current = (YearMonth) month.getValue();
        switch (kind) {
            case 0:
                month.setValue(YearMonth.now());
                break;
            case 3:
                month.setValue((current != null ? current : YearMonth.now()).minusMonths(1L));
                break;
            case 4:
                month.setValue((current != null ? current : YearMonth.now()).plusMonths(1L));
                break;
            default:
                Checks.illegalState("CalendarAction kind " + kind);
        }
        selectedDate.setValue(null);
        return Unit.INSTANCE;
    }
}
