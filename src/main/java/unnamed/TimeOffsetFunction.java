package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a TransitionState of a VeilNode (enter/exit transition) to a packed size/offset. kind 0
 * yields the content size for the state (startOffset = the full size); any other kind yields the
 * offset delta between the node's target and current size-change alignments.
 */
public final class TimeOffsetFunction extends Lambda implements Function1 {

    public final int kind;
    public final VeilNode owner;
    public final long startOffset;

    public TimeOffsetFunction(VeilNode veilNode, long startOffset, int kind) {
        super(1);
        this.kind = kind;
        this.owner = veilNode;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;

        VeilNode veilNode = this.owner;
        switch (i) {
            case 0: {
                // Ordinal 0 applies the enter size change, ordinal 2 the exit one, and
                // ordinal 1 keeps startOffset. A missing size change or function also keeps
                // startOffset. Any other ordinal returns null.
                int ordinal = ((TransitionState) obj).ordinal();
                long j = this.startOffset;
                if (ordinal == 0) {
                    SlideAnimation sizeChange = veilNode.enter.data.changeSize;
                    if (sizeChange != null && sizeChange.sizeFunction != null) {
                        j = ((PackedOffset) ((Function1) sizeChange.sizeFunction).invoke(new PackedOffset(j))).value;
                    }
                } else if (ordinal == 2) {
                    SlideAnimation sizeChange3 = veilNode.exit.data.changeSize;
                    if (sizeChange3 != null && sizeChange3.sizeFunction != null) {
                        j = ((PackedOffset) ((Function1) sizeChange3.sizeFunction).invoke(new PackedOffset(j))).value;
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
                // There is no delta when either alignment is absent or when the two are equal.
                if (veilNode.currentAlignment == null ||
                    veilNode.getAlignment() == null ||
                    Equality.areEqual(
                            veilNode.currentAlignment, veilNode.getAlignment())) {
                    return new PackedOffset(0L);
                }

                int ordinal3 = transitionState.ordinal();
                // Only ordinal 2 computes a delta; ordinals 0 and 1 return 0.
                if (ordinal3 == 0 || ordinal3 == 1) {
                    // these states keep a zero delta
                } else if (ordinal3 == 2) {
                    SlideAnimation holder = veilNode.exit.data.changeSize;
                    // The delta is the target alignment's position minus the current one's, over the same start and
                    // target offsets and always in Ltr. Without an exit size change it stays 0.
                    if (holder != null) {
                        long offset = this.startOffset;
                        long targetOffset = ((PackedOffset) ((Function1) holder.sizeFunction).invoke(
                                (new PackedOffset(offset)
                                ))).value;
                        Alignment function =
                                (Alignment) veilNode.getAlignment();

                        function.getClass();
                        delta = function.align(
                                offset, targetOffset, LayoutDirection.Ltr);
                        Alignment animatable2 = (Alignment) veilNode.currentAlignment;
                        animatable2.getClass();
                        delta = PackedOffset.minus(
                                delta,
                                animatable2
                                        .align(offset, targetOffset, LayoutDirection.Ltr));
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
