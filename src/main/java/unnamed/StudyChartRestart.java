/*
 * Holds a kind code and a composable's arguments in one Object array; each public constructor
 * fixes the kind or takes it from the caller, and packs its arguments in call order. invoke casts
 * the entries back by position for the chosen kind and passes the saved changed value with bit 0
 * set, after ComposableLambdas.updateChangedFlags.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts (composer, changed) of StudyChartKt's composables: each calls its function again with
 * the same arguments and the caller's flags. Kinds: 0 MonthCalendar, 17 DateHeader, 7 FilterChips,
 * 6 MetricChart, 1 MetricLabel, 5 StudyItem.
 */
public final class StudyChartRestart implements Function2 {
    private final int kind;
    private final int changed;
    /**
     * Positions follow each constructor's parameter order; the casts in invoke rely on that order.
     */
    private final Object[] args;

    /** MonthCalendar(month, recordings, selectedDate, onPrevious, onNext, onDateClick). */
    public StudyChartRestart(YearMonth month, List recordings, LocalDate selectedDate, Function0 onPrevious, Function0 onNext,
            Function1 onDateClick, int changed) {
        this(0, changed, month, recordings, selectedDate, onPrevious, onNext, onDateClick);
    }

    /** DateHeader(date, recordings, onClick); kind 17. */
    public StudyChartRestart(LocalDate date, ArrayList recordings, Function1 onClick, int changed, int kind) {
        this(kind, changed, date, recordings, onClick);
    }

    /** Kind 7: FilterChips(selected, onToggle); kind 6: MetricChart(metric kind, recordings). */
    public StudyChartRestart(int changed, int kind, Object a, Object b) {
        // The new array is passed as the varargs array itself, so args holds exactly a and b.
        this(kind, changed, new Object[]{a, b});
    }

    /** MetricLabel(label, value, valueColor, modifier); kind 1. */
    public StudyChartRestart(String label, String value, long valueColor, Modifier modifier, int changed, int kind) {
        // valueColor is boxed to Long when packed, which is why invoke casts a[2] to Long.
        this(kind, changed, label, value, valueColor, modifier);
    }

    /** StudyItem(person, persons, recordings, selectedName); kind 5. */
    public StudyChartRestart(Person person, List persons, List recordings, String selectedName, int changed, int kind) {
        this(kind, changed, person, persons, recordings, selectedName);
    }

    /**
     * The public constructors all end here through Java varargs, so the array length equals the
     * number of arguments each one passed.
     */
    private StudyChartRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The OR with 1 sets the lowest bit of the saved flags before they are converted and
        // passed on.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                StudyChartKt.MonthCalendar((YearMonth) a[0], (List) a[1], (LocalDate) a[2], (Function0) a[3], (Function0) a[4],
                        (Function1) a[5], composer, f);
                break;
            case 17:
                StudyChartKt.DateHeader((LocalDate) a[0], (ArrayList) a[1], (Function1) a[2], composer, f);
                break;
            case 7:
                StudyChartKt.FilterChips((Set) a[0], (Function1) a[1], composer, f);
                break;
            case 6:
                StudyChartKt.MetricChart((MetricKind) a[0], (List) a[1], composer, f);
                break;
            case 1:
                StudyChartKt.MetricLabel((String) a[0], (String) a[1], (Long) a[2], (Modifier) a[3], composer, f);
                break;
            // Kind 5 and any code not listed above call StudyItem, reading four entries from the
            // array.
            default:
                StudyChartKt.StudyItem((Person) a[0], (List) a[1], (List) a[2], (String) a[3], composer, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
