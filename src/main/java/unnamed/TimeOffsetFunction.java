package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a TransitionState to an offset. kind 0 yields an absolute PackedOffset; any other kind
 * yields a PackedOffset delta between the two scales.
 */
public final class TimeOffsetFunction extends IndexedValue2 implements Function1 {

    public final int kind;
    public final TimeOffsetOwner owner;
    public final long startOffset;

    public TimeOffsetFunction(TimeOffsetOwner timeOffsetOwner, long startOffset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = timeOffsetOwner;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        TimeOffsetOwner timeOffsetOwner = this.owner;
        switch (i) {
            case 0: {
                // Ordinal 0 applies startHolder's callback, ordinal 2 applies endHolder's, and
                // ordinal 1 keeps startOffset. A missing holder or callback also keeps
                // startOffset. Any other ordinal returns null.
                int ordinal = ((TransitionState) obj).ordinal();
                long j = this.startOffset;
                if (ordinal == 0) {
                    OffsetHolder offsetHolder = timeOffsetOwner.startHolder.state.callback;
                    if (offsetHolder != null && offsetHolder.callback != null) {
                        j = ((PackedOffset) offsetHolder.callback.apply(new PackedOffset(j))).value;
                    }
                } else if (ordinal == 2) {
                    OffsetHolder offsetHolder3 = timeOffsetOwner.endHolder.state.callback;
                    if (offsetHolder3 != null && offsetHolder3.callback != null) {
                        j = ((PackedOffset) offsetHolder3.callback.apply(new PackedOffset(j))).value;
                    }
                } else if (ordinal != 1) {
                    Checks.noWhenBranchMatched();
                    return null;
                }

                return new PackedOffset(j);
            }
            default: {
                TransitionState transitionState = (TransitionState) obj;
                long delta = 0;
                // There is no delta when either scale is absent or when the two scales are equal.
                if (timeOffsetOwner.scaleA == null ||
                    timeOffsetOwner.getScaleB() == null ||
                    Equality.areEqual(
                            timeOffsetOwner.scaleA, timeOffsetOwner.getScaleB())) {
                    return new PackedOffset(0L);
                }

                int ordinal3 = transitionState.ordinal();
                // Only ordinal 2 computes a delta; ordinals 0 and 1 return 0.
                if (ordinal3 == 0 || ordinal3 == 1) {
                    // these states keep a zero delta
                } else if (ordinal3 == 2) {
                    OffsetHolder holder = timeOffsetOwner.endHolder.state.callback;
                    // The delta is scaleB's transform minus scaleA's, over the same start and
                    // target offsets and always in Ltr. Without an end holder it stays 0.
                    if (holder != null) {
                        long offset = this.startOffset;
                        long targetOffset = ((PackedOffset) holder.callback.apply(
                                (new PackedOffset(offset)
                                ))).value;
                        ScaleFunction function =
                                (ScaleFunction) timeOffsetOwner.getScaleB();

                        function.getClass();
                        delta = function.transform(
                                offset, targetOffset, LayoutDirection.Ltr);
                        ScaleFunction animatable2 = (ScaleFunction) timeOffsetOwner.scaleA;
                        animatable2.getClass();
                        delta = PackedOffset.minus(
                                delta,
                                animatable2
                                        .transform(offset, targetOffset, LayoutDirection.Ltr));
                    }
                } else {
                    Checks.noWhenBranchMatched();
                    return null;
                }
                return new PackedOffset(delta);
            }
        }
    }
}
