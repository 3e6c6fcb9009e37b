/*
 * Composes a single title line whose wording reflects the licence status. When shouldExecute
 * returns false, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrialStatusTitle implements Function2 {

    public final boolean completed;

    public final boolean trial;

    public TrialStatusTitle(boolean completed, boolean trial) {
        this.completed = completed;
        this.trial = trial;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // completed takes precedence over trial, so completed gives the completed title
            // whatever trial is. Only when both are false is the licence title used.
            String title = completed
                    ? "HeartSuite\u2122 Trial Completed"
                    : trial
                    ? "HeartSuite\u2122 Trial" : "HeartSuite\u2122 License";
            Text.renderPageLabel(title, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
