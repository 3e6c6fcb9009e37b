package unnamed;

public final class TransitionStateFunction extends LambdaBase implements Callback {
    public final TransitionSpec enterSpec;
    public final ExitSpec exitSpec;

    public TransitionStateFunction(TransitionSpec transitionSpec, ExitSpec exitSpec) {
        super(1);
        this.enterSpec = transitionSpec;
        this.exitSpec = exitSpec;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        TransitionState transitionState = TransitionState.PreEnter;
        TransitionState transitionState2 = TransitionState.Visible;
        // Entering (PreEnter to Visible) uses the enter spec, leaving (Visible to PostExit) uses
        // the exit spec.
        if (transitionScope.isTransitioning(transitionState, transitionState2)) {
            TransitionTarget transitionTarget = this.enterSpec.data.target;
            if (transitionTarget != null) {
                TransitionResult transitionResult = transitionTarget.result;
                // A target without a result still yields the empty transition, never null.
                return transitionResult == null ? EmptyTransition.DEFAULT : transitionResult;
            }
        } else if (transitionScope.isTransitioning(transitionState2, TransitionState.PostExit)) {
            TransitionTarget transitionTarget2 = this.exitSpec.data.target;
            if (transitionTarget2 != null) {
                TransitionResult transitionResult2 = transitionTarget2.result;
                return transitionResult2 == null ? EmptyTransition.DEFAULT : transitionResult2;
            }
        }
        // Any other state pair, or a spec with no target, gets no transition.
        return EmptyTransition.DEFAULT;
    }
}
