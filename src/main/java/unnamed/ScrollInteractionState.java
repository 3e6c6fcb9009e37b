/*
 * Holds pointer state for scrolling: observable pressed and dragged flags, a velocity tracker and
 * a creation timestamp. It also holds transform values that start with no offset, scale and zoom
 * of 1, and an unspecified anchor.
 */
package unnamed;

public final class ScrollInteractionState {
    public ScrollSpec scrollSpec;
    public final MutableState pressed;
    public final MutableState dragged;
    public final TouchStates velocityTracker;
    public final long startTime;
    public long offset;
    public float scale;
    public float zoom;
    public long anchor;
    public long lastOffset;

    public ScrollInteractionState() {
        Boolean initial = Boolean.FALSE;
        this.pressed = MutableStateFactory.mutableStateOf(initial);
        this.dragged = MutableStateFactory.mutableStateOf(initial);
        this.velocityTracker = new TouchStates();
        this.startTime = System.nanoTime();
        this.offset = 0L;
        this.scale = 1.0f;
        this.zoom = 1.0f;
        this.anchor = PackedVector.UNSPECIFIED;
        this.lastOffset = 0L;
    }

    public final boolean isDragged() {
        return ((Boolean) this.dragged.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    public final void setPressed(boolean z) {
        MutableState mutableState = this.pressed;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        MutableState mutableState2 = this.dragged;
        // Releasing after a press marks the gesture as dragged, and a new press clears dragged.
        // Passing false while already unpressed leaves dragged unchanged, so true then false gives
        // dragged true.
        if (booleanValue && !z) {
            mutableState2.setValue(Boolean.TRUE);
        } else if (z) {
            mutableState2.setValue(Boolean.FALSE);
        }
        mutableState.setValue(Boolean.valueOf(z));
    }
}
