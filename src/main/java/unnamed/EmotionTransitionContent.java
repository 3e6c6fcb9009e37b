package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content (composer, changed) of the comparison's emotional-profile card, kind 2: the before and after
 * positions on the valence/arousal map (ResultScreensKt.comparisonContent; each profile's valence is x and
 * arousal y, both -1..1). There is no other kind.
 */
public final class EmotionTransitionContent implements Function2 {
    private final int kind;
    private final ScoringResult before;
    private final ScoringResult after;

    public EmotionTransitionContent(int kind, ScoringResult before, ScoringResult after) {
        this.kind = kind;
        this.before = before;
        this.after = after;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResultScreensKt.comparisonContent(pointOf(before), pointOf(after), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static ChartPoint pointOf(ScoringResult result) {
        return new ChartPoint(result.features.valence, result.features.arousal);
    }
}
