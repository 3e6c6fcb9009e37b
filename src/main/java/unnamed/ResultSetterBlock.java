package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of the app chosen by kind, each over two captured values (first, second).
 * 28: a metric chip's click in the graph picker (StudyChartKt.FilterChips / ReportRenderer2 kind 14):
 * onToggle(metric). 5: ComposeUtils.DisplayContent's sync effect (first = the resynced TextFieldValue,
 * second = the field's state). The other kinds its call sites build (8
 * ScopedExceptionHandler, 12 ScanToggleAction, 24 ReportContentLambda's drag supplier, and
 * TaskRunnable/TrendReportBuilder's bounds provider) are not written yet: invoking one fails.
 */
public final class ResultSetterBlock implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultSetterBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                // ComposeUtils.DisplayContent's sync effect: the field state takes the resynced value when it differs.
                MutableState fieldState = (MutableState) second;
                if (!first.equals(fieldState.getValue())) {
                    fieldState.setValue(first);
                }
                return Unit.INSTANCE;
            }
            case 28:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultSetterBlock kind " + kind + " is not written");
        }
    }
}
