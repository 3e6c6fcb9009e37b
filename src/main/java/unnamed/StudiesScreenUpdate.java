/*
 * Stores the arguments of one of several composables and, when invoked with a composer, calls that
 * composable again with them. The public constructors choose the kind and hand up to four
 * arguments to the private one, which keeps them in a to d in call order. The call passes the
 * changed value saved at construction, with bit 0 set, through
 * ComposableLambdas.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts (composer, changed), by kind: 0 ScreeningUtils.showQualityRow, 1 StudyChartKt.StudiesScreen,
 * 2 ContentSupport.ThemedContainer, 10 ContentSupport.ThemedContainerWithDefaults.
 */
public final class StudiesScreenUpdate implements Function2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    /**
     * The caller's flags saved when this restart was built; invoke reuses them on every call.
     */
    private final int changed;

    /** showQualityRow(label, value, detail, modifier). */
    public StudiesScreenUpdate(String label, String value, String detail, Modifier modifier, int changed) {
        this(0, label, value, detail, modifier, changed);
    }

    /** StudiesScreen(persons, onAddStudy, onSelectReport, modifier). */
    public StudiesScreenUpdate(List persons, Function0 onAddStudy, Function1 onSelectReport, Modifier modifier, int changed) {
        this(1, persons, onAddStudy, onSelectReport, modifier, changed);
    }

    /** Kind 2: ThemedContainer(colors, shapes, spacing, typography). */
    public StudiesScreenUpdate(ColorScheme colors, AppShapes shapes, AppSpacing spacing, Typography typography, int changed, int kind) {
        this(kind, colors, shapes, spacing, typography, changed);
    }

    /** Kind 10: ThemedContainerWithDefaults(colors, spacing, typography). */
    public StudiesScreenUpdate(ColorScheme colors, AppSpacing spacing, Typography typography, int changed, int kind) {
        // Only three arguments here, so d stays null and the kind 10 call never reads it.
        this(kind, colors, spacing, typography, null, changed);
    }

    private StudiesScreenUpdate(int kind, Object a, Object b, Object c, Object d, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        // The OR with 1 sets the lowest bit of the saved flags before they are converted and
        // passed on.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ScreeningUtils.showQualityRow((String) a, (String) b, (String) c, (Modifier) d, comp, f);
                break;
            case 1:
                StudyChartKt.StudiesScreen((List) a, (Function0) b, (Function1) c, (Modifier) d, comp, f);
                break;
            case 10:
                ContentSupport.ThemedContainerWithDefaults((ColorScheme) a, (AppSpacing) b, (Typography) c, comp, f);
                break;
            // Every kind other than 0, 1 and 10 lands here, so kind 2 and any other value call
            // ThemedContainer with all four stored arguments.
            default:
                ContentSupport.ThemedContainer((ColorScheme) a, (AppShapes) b, (AppSpacing) c, (Typography) d, comp, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
