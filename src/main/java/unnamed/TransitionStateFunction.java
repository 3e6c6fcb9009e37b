/*
 * Chooses the fade animation spec for a visibility transition by its direction: entering uses the
 * enter fade, exiting uses the exit fade, and anything else gets the default float spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionStateFunction extends Lambda implements Function1 {
    public final EnterSpec enterSpec;
    public final ExitSpec exitSpec;

    /**
     * Arity 1 goes to the Lambda base to match Function1; both specs stay fixed for the function's
     * lifetime.
     */
    public TransitionStateFunction(EnterSpec transitionSpec, ExitSpec exitSpec) {
        super(1);
        this.enterSpec = transitionSpec;
        this.exitSpec = exitSpec;
    }

    @Override // kotlin Function1
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        TransitionState transitionState = TransitionState.PreEnter;
        TransitionState transitionState2 = TransitionState.Visible;
        // PreEnter to Visible is the entering direction, so the enter spec's fade is consulted; a
        // null fade falls through to the default at the end.
        if (transitionScope.isTransitioning(transitionState, transitionState2)) {
            FadeSpec transitionTarget = this.enterSpec.data.fade;
            if (transitionTarget != null) {
                AnimationSpec transitionResult = transitionTarget.animationSpec;
                // A fade without a spec still yields the default spring spec, never null.
                return transitionResult == null ? MotionSpecs.defaultFloatSpec : transitionResult;
            }
        } else if (transitionScope.isTransitioning(transitionState2, TransitionState.PostExit)) {
            // Visible to PostExit is the exiting direction and reads the exit spec's fade the same
            // way.
            FadeSpec transitionTarget2 = this.exitSpec.data.fade;
            if (transitionTarget2 != null) {
                AnimationSpec transitionResult2 = transitionTarget2.animationSpec;
                return transitionResult2 == null ? MotionSpecs.defaultFloatSpec : transitionResult2;
            }
        }
        // Any other state pair, or a spec with no fade, gets the default spring spec.
        return MotionSpecs.defaultFloatSpec;
    }
}
