package unnamed;

/**
 * A hoisted scroll position (the state a scrollable's owner keeps): {@code value} is the offset in
 * px (an Integer state) within [0, {@code maxValue}] (the content size past the viewport, an Integer
 * state), {@code residual} the fraction of the last delta not yet turned into a whole pixel.
 * scrollBy is SwitchLambda's kind 4 (the scroll-by lambda of this state).
 */
public final class DragState {
    public final SnapshotMutableState value;
    public final SnapshotMutableState maxValue = new SnapshotMutableState(Integer.valueOf(Integer.MAX_VALUE));
    public float residual;

    public DragState(int initial) {
        value = new SnapshotMutableState(Integer.valueOf(initial));
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** Sets the scrollable extent (px); the offset is pulled back inside it. */
    public void setMaxValue(int max) {
        max = Math.max(0, max);
        maxValue.setIntValue(max);
        if (value.getIntValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Moves the offset by {@code delta} px within [0, maxValue]; returns the delta consumed. */
    public float scrollBy(float delta) {
        return ((Number) new SwitchLambda(4, this).invoke(Float.valueOf(delta))).floatValue();
    }
}
