/*
 * Re-runs HrvReportSections.ProfileContent with the result and interpretation captured here, when
 * that composable is restarted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 2: restart (composer, changed) of HrvReportSections.ProfileContent. */
public final class ProfileContentUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final HrvResult hrvResult;
    private final String interpretation;

    public ProfileContentUpdate(int changed, int kind, HrvResult hrvResult, String interpretation) {
        this.changed = changed;
        this.kind = kind;
        this.hrvResult = hrvResult;
        this.interpretation = interpretation;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The flags argument is ignored. The call's flags come from the stored changed with its
        // lowest bit set, passed through updateChangedFlags.
        int f = ComposableLambdas.updateChangedFlags(changed | 1);
        HrvReportSections.ProfileContent(hrvResult, interpretation, c, f);
        return Unit.INSTANCE;
    }
}
