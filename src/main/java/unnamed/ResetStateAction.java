/*
 * Zero-argument action over a ScrollInteractionState. Mode 0 does nothing and returns the state
 * itself. Any other mode clears the touch flags, offset, scale, zoom, cache, anchor and last
 * offset, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int mode;
    public final ScrollInteractionState targetState;

    public ResetStateAction(ScrollInteractionState scrollState, int mode) {
        super(0);
        this.mode = mode;
        this.targetState = scrollState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScrollInteractionState scrollState = this.targetState;
        Object result = scrollState;
        switch (mode) {
            case 0:
                break;
            default:
                MutableState stateVar = scrollState.dragged;
                Boolean falseVal = Boolean.FALSE;
                stateVar.setValue(falseVal);
                scrollState.setPressed(false);
                // The tracker's four interaction flags are cleared as well, so no press, drag,
                // hover or focus outlives the reset.
                TouchStates tracker = scrollState.velocityTracker;
                ((MutableState) tracker.isPressed).setValue(falseVal);
                ((MutableState) tracker.isDragged).setValue(falseVal);
                ((MutableState) tracker.isHovered).setValue(falseVal);
                ((MutableState) tracker.isFocused).setValue(falseVal);
                scrollState.offset = 0x7FC000007FC00000L; // unspecified offset: NaN, NaN
                scrollState.scale = 1.0f;
                scrollState.zoom = 1.0f;
                ScrollSpec cache = scrollState.scrollSpec;
                if (cache != null) {
                    // Nulling every slot drops the cached references, and size 0 marks the cache
                    // empty; a missing cache is skipped.
                    Arrays.fill(cache.entries, 0, cache.entries.length, null);
                    cache.size = 0;
                }

                scrollState.anchor = PackedVector.UNSPECIFIED;
                scrollState.lastOffset = 0L;
                result = Unit.INSTANCE;
        }
        return result;
    }
}
