/*
 * Maps a transition state to a float factor. Ordinal 0 takes the enter spec's fade alpha, or 1
 * when that fade is null. Ordinal 2 takes the exit spec's fade alpha, or the fallback state's
 * scale when that fade is null. Ordinal 1 always yields 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactorMapper extends Lambda implements Function1 {

    public final EnterSpec enterTransition;

    public final ExitSpec exitTransition;

    public final ScrollInteractionState fallbackState;

    public FactorMapper(EnterSpec scaleSpec, ExitSpec exitTransition, ScrollInteractionState firstTarget) {
        super(1);
        this.enterTransition = scaleSpec;
        this.exitTransition = exitTransition;
        this.fallbackState = firstTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 1.0F;
        int ordinal = ((TransitionState) obj).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    FadeSpec fade = this.exitTransition.data.fade;
                    f = fade != null ? fade.alpha : this.fallbackState.scale;
                } else {
                    // Any other ordinal goes to Checks.noWhenBranchMatched, and no factor is
                    // produced.
                    Checks.noWhenBranchMatched();
                    return null;
                }
            }
        } else {
            FadeSpec fade = this.enterTransition.data.fade;
            if (fade != null) {
                f = fade.alpha;
            }
        }
        return Float.valueOf(f);
    }
}
