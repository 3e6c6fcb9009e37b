package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer-input block of a pressable area (ReportRenderer2 kind 13): for a tap at a position
 * (invoke(PackedVector position, continuation)) it emits a press interaction into the interaction
 * source and keeps it in activePointer while the click action (the latest value of onClickState, a
 * Function0) runs, then ends the press. Returns Unit without suspending.
 */
public final class PointerInputHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableState activePointer;
    public final InteractionSource handle;
    public final State onClickState;

    public PointerInputHandler(CoroutineScope scope, MutableState activePointer, InteractionSource handle, State onClickState) {
        this.scope = scope;
        this.activePointer = activePointer;
        this.handle = handle;
        this.onClickState = onClickState;
    }

    @Override
    public Object invoke(Object position, Object continuation) {
        PressInteraction press = new PressInteraction(((PackedVector) position).packed);
        activePointer.setValue(press);
        if (handle != null) {
            handle.emit(press);
        }
        try {
            Function0 onClick = (Function0) onClickState.getValue();
            if (onClick != null) {
                onClick.invoke();
            }
        } finally {
            if (handle != null) {
                handle.remove(press);
            }
            activePointer.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
