/*
 * Holds shared animation specs and factories that wrap a slide or a fade into an EnterSpec or
 * ExitSpec. It also holds trackValueChange, a composable that calls supplier when a ValueTracker
 * sits at its initial state without a target. The static block builds one TwoWayConverter and four
 * specs, all through CardioDisplayUtils.spring with the same first two arguments. trackValueChange
 * keeps the last seen initial value, and whether a target was set, in two remembered arrays, so
 * each recomposition compares against the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public abstract class MotionSpecs {
    public static final TwoWayConverter transitionSpec;
    public static final AnimationSpec defaultFloatSpec;
    public static final AnimationSpec fadeSpec;
    public static final AnimationSpec springSpec;
    public static final AnimationSpec tweenSpec;

    static {
        IntPair topStart = IntPair.topStart;
        IntPair topEnd = IntPair.topEnd;
        transitionSpec = new TwoWayConverter(topStart, topEnd);
        defaultFloatSpec = CardioDisplayUtils.spring(0.0f, 400.0f, null, 5);
        fadeSpec = CardioDisplayUtils.spring(0.0f, 400.0f, null, 5);
        Map map = java.util.Collections.EMPTY_MAP;
        springSpec = CardioDisplayUtils.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        tweenSpec = CardioDisplayUtils.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static final void trackValueChange(ValueTracker valueTracker, Function0 supplier, Composer composer, int i) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // Bits 1–2 of the changed flags describe valueTracker and bits 4–5 describe supplier. If
        // the caller left them unset, the composer is asked instead, giving 4 or 32 for changed
        // and 2 or 16 for unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(valueTracker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        // (dirty & 19) == 18 means both parameters are reported unchanged with bit 0 clear; only
        // then may shouldExecute let the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableState targetState = valueTracker.targetState;
            MutableState initialState = valueTracker.initialState;

            boolean hadPreviousValue = targetState.getValue() != null;
            // First trigger: the tracker's current value equals its initial state and no target is
            // set.
            if (Equality.areEqual(valueTracker.currentValue(), initialState.getValue()) && !hadPreviousValue) {
                supplier.invoke();
            }
            // The two rememberedValue calls return successive slots, so their order must stay the
            // same on every run.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaultSize;
            if (remembered == empty) {
                remembered = new boolean[]{hadPreviousValue};
                composer.updateRememberedValue(remembered);
            }
            boolean[] previousValueTracker = (boolean[]) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new Object[1];
                composer.updateRememberedValue(rememberedState);
            }
            Object[] stateTracker = (Object[]) rememberedState;
            // Second trigger: the initial state differs from the one last recorded, with no target
            // now or on the previous run. On the first run the recorded value is null, so both
            // triggers can fire and supplier may run twice.
            if (!Equality.areEqual(stateTracker[0], initialState.getValue())) {
                if (!hadPreviousValue && !previousValueTracker[0]) {
                    supplier.invoke();
                }
                stateTracker[0] = initialState.getValue();
            }
            previousValueTracker[0] = hadPreviousValue;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.block = new BoundComposableLambda(valueTracker, supplier, i);
        }
    }

    public static EnterSpec createSpringAnimation(AnimationSpec animationSpec, HorizontalAlignment horizontalBias) {
        // START maps to CENTER_START, END to CENTER_END, and any other bias to CENTER.
        Alignment alignment = horizontalBias.equals(BiasAlignment.START) ? Alignment.CENTER_START : horizontalBias.equals(BiasAlignment.END) ? Alignment.CENTER_END : Alignment.CENTER;
        return new EnterSpec(new TransitionData(null, new SlideAnimation(alignment, new IntPair(1, 10), animationSpec, true), null, 123));
    }

    public static EnterSpec createDefaultAnimation(AnimationSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        // When bit 0 of i is set, the given spec is replaced by the default spring, built with the
        // same arguments as defaultFloatSpec.
        if ((i & 1) != 0) {
            spec = CardioDisplayUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new EnterSpec(new TransitionData(new FadeSpec(0.0f, spec), null, null, 126));
    }

    public static ExitSpec createFloatAnimationState(AnimationSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        if ((i & 1) != 0) {
            spec = CardioDisplayUtils.spring(0.0f, 400.0f, null, 5);
        }
        return new ExitSpec(new TransitionData(new FadeSpec(0.0f, spec), null, null, 126));
    }

    public static ExitSpec createSpringAnimationState(AnimationSpec animationSpec, HorizontalAlignment horizontalBias) {
        Alignment alignment = horizontalBias.equals(BiasAlignment.START) ? Alignment.CENTER_START : horizontalBias.equals(BiasAlignment.END) ? Alignment.CENTER_END : Alignment.CENTER;
        return new ExitSpec(new TransitionData(null, new SlideAnimation(alignment, new IntPair(1, 11), animationSpec, true), null, 123));
    }
}
