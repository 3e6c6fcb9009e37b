package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of the app chosen by kind, each over two captured values (first, second).
 * 28: a metric chip's click in the graph picker (StudyChartKt.FilterChips / ReportRenderer2 kind 14):
 * onToggle(metric). 5: ComposeUtils.DisplayContent's sync effect (first = the resynced TextFieldValue,
 * second = the field's state). 12: ScanToggleAction's pinned-container read (result holder, node): none.
 * 8: ScopedExceptionHandler's failure origin (first = the parent handler, second = the composition
 * scope's LazyContextHolder): the text AppUtils.checkSuppressedErrors attaches to the failure.
 * 24: a text field magnifier's center (first = its TextSelectionManager, second = the magnifier-size
 * state holding a PackedSize): a PackedVector. (TaskRunnable/TrendReportBuilder's bring-into-view bounds
 * provider is a plain Function0, not one of these.)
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
            case 12:
                // ScanController's pinnable-container read: no container pins items in this app (lazy lists
                // compose every item), so nothing is held.
                ((ResultHolder) first).value = null;
                return Unit.INSTANCE;
            case 8: {
                // Where the failed coroutine came from: the composition's remembered scope (its context).
                LazyContextHolder holder = (LazyContextHolder) second;
                return "Failure in a coroutine of a composition-remembered scope (context " + holder.context
                        + (first != null ? ", parent handler " + first : "") + ")";
            }
            case 24: {
                // The magnifier looks at the dragged handle, given the magnifier's current size.
                TextSelectionManager manager = (TextSelectionManager) first;
                PackedSize magnifierSize = (PackedSize) ((MutableState) second).getValue();
                return new PackedVector(manager.magnifierCenter(magnifierSize.value));
            }
            case 28:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResultSetterBlock has no kind " + kind);
        }
    }
}
