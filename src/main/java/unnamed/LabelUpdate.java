/*
 * Holds the arguments of one dosha label call. When invoked, it calls the same HrvReportSections
 * label function again with the composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts (composer, changed) of the dosha labels: DoshaValueLabel(dosha, value, suffix) or DoshaShareLabel(title, name, value). */
public final class LabelUpdate implements Function2 {
    /**
     * share picks which label function invoke calls. first and second hold either dosha and suffix
     * or title and name, in that order.
     */
    private final boolean share;
    private final String first;
    private final String second;
    private final double value;
    private final int changed;

    /** DoshaValueLabel(value, dosha, suffix). */
    public LabelUpdate(String dosha, double value, String suffix, int changed) {
        this.share = false;
        this.first = dosha;
        this.second = suffix;
        this.value = value;
        this.changed = changed;
    }

    /** DoshaShareLabel(value, title, name). */
    public LabelUpdate(String title, String name, double value, int changed) {
        this.share = true;
        this.first = title;
        this.second = name;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags get bit 0 set before updateChangedFlags, and the flags passed
        // to invoke are ignored. For example, a stored 4 becomes 5 before the conversion.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        if (share) {
            // value goes first and the two stored strings go last, matching the parameter order of
            // both label calls.
            HrvReportSections.DoshaShareLabel(value, f, (Composer) composer, first, second);
        } else {
            HrvReportSections.DoshaValueLabel(value, f, (Composer) composer, first, second);
        }
        return Unit.INSTANCE;
    }
}
