package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Animated show/hide of content (AnimatedVisibility). The transition is a {@link ValueTracker}: its
 * current value (initialState) and its pending target (targetState, null = none); visible(value)
 * tells whether the content is shown for a value. When the target makes it visible the content
 * enters (fades in from the enter spec's fade alpha), when it turns hidden the content exits (fades
 * out to the exit spec's fade alpha) and leaves the composition once shouldDispose(current, target)
 * says so. The alpha is an {@link AnimatedValue} run on the FrameClock along the fade's spec
 * (TransitionStateFunction); a size change or scale in the specs is not animated. When the
 * animation has settled, the transition's target becomes its current value.
 */
public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    /**
     * AnimatedVisibility(visible): remembers a transition over the Boolean visible (starting at the
     * first value, so initially visible content does not animate in) and shows content through
     * {@link #visibility}. defaults bit 1 = no modifier, bit 2 = default enter (fade in), bit 3 =
     * default exit (fade out).
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1403545829);
        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = new ValueTracker(Boolean.valueOf(visible));
            composer.updateRememberedValue(slot);
        }
        ValueTracker transition = (ValueTracker) slot;
        if (!Equality.areEqual(targetOf(transition), Boolean.valueOf(visible))) {
            transition.setTarget(Boolean.valueOf(visible));
        }
        visibility(transition, IS_TRUE, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? MotionSpecs.createDefaultAnimation(null, 1) : enter,
                (defaults & 8) != 0 ? MotionSpecs.createFloatAnimationState(null, 1) : exit, content, composer, 0);
        composer.end(false);
    }

    /**
     * AnimatedVisibilityImpl: the content of a parent transition, shown while visible(state) and
     * disposed once it has fully exited. Restarted by ComparisonContentLambda.
     */
    public static void visibility(ValueTracker transition, Function1 visible, Modifier modifier, EnterSpec enter,
            ExitSpec exit, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1907434137);
        enterExit(transition, visible, modifier, enter, exit, DISPOSE_WHEN_EXITED, content, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComparisonContentLambda(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * AnimatedEnterExitImpl: fades the content in or out as visible(target) changes and composes it
     * (in a box node with the animated alpha as a graphics layer) until shouldDispose(current
     * TransitionState, target TransitionState) returns true. Restarted by ComposeScreenInvoker.
     */
    public static void enterExit(ValueTracker transition, Function1 visible, Modifier modifier, EnterSpec enter,
            ExitSpec exit, Function2 shouldDispose, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-891967166);
        boolean targetVisible = (Boolean) visible.invoke(targetOf(transition));
        boolean currentVisible = (Boolean) visible.invoke(transition.currentValue());
        float hiddenAlpha = enter.data.fade != null ? enter.data.fade.alpha : 1.0f;
        float targetAlpha = targetVisible ? 1.0f : exit.data.fade != null ? exit.data.fade.alpha : hiddenAlpha;

        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = new AnimatedValue(Float.valueOf(currentVisible ? 1.0f : hiddenAlpha), TwoWayConverter.FLOAT,
                    Float.valueOf(0.01f), 0);
            composer.updateRememberedValue(slot);
        }
        AnimatedValue alpha = (AnimatedValue) slot;
        float alphaNow = ((Number) alpha.getValue()).floatValue();
        boolean settled = !alpha.isRunning() && alphaNow == targetAlpha;

        TransitionState targetState = targetVisible ? TransitionState.Visible : TransitionState.PostExit;
        TransitionState currentState = settled ? targetState : targetVisible ? TransitionState.PreEnter : TransitionState.Visible;
        AnimationSpec spec = (AnimationSpec) new TransitionStateFunction(enter, exit)
                .invoke(new TransitionScope(currentState, targetState));
        Effects.launchedEffect(new AnimateTo(alpha, Float.valueOf(targetAlpha), spec), composer, Float.valueOf(targetAlpha));
        if (settled && transition.targetState.getValue() != null) {
            Effects.sideEffect(new TransitionSettle(transition), composer);
        }

        if (!(Boolean) shouldDispose.invoke(currentState, targetState)) {
            Modifier layer = new LayerPropertiesElement(1.0f, 1.0f, !targetVisible && exit.data.fade == null ? 1.0f : alphaNow,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f,
                    GraphicsLayerScope.CENTER_ORIGIN, null, false, Color2.BLACK, Color2.BLACK, 0, 0, null, null);
            Widgets.startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, true),
                    Widgets.orEmpty(modifier).then(layer));
            content.invoke(transition, composer, Integer.valueOf(0));
            Widgets.endNode(composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenInvoker(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /** The value the transition heads for: its pending target, else its current value. */
    public static Object targetOf(ValueTracker transition) {
        Object target = transition.targetState.getValue();
        return target != null ? target : transition.currentValue();
    }

    /** visible(state) of a Boolean transition: the state itself. */
    static final Function1 IS_TRUE = state -> Boolean.valueOf(Boolean.TRUE.equals(state));

    /** shouldDispose of AnimatedVisibility: the content has exited and stays hidden. */
    static final Function2 DISPOSE_WHEN_EXITED = (current, target) ->
            Boolean.valueOf(current == target && target == TransitionState.PostExit);

    /** Side effect after a settled pass: the transition's target becomes its current value. */
    static final class TransitionSettle implements kotlin.jvm.functions.Function0 {
        private final ValueTracker transition;

        TransitionSettle(ValueTracker transition) {
            this.transition = transition;
        }

        @Override
        public Object invoke() {
            transition.settle();
            return kotlin.Unit.INSTANCE;
        }
    }
}
