package unnamed;

/**
 * The runtime's mutable state: one value in the one global snapshot. A write that its policy
 * does not find equivalent to the current value schedules a recomposition from the root on the
 * main Looper ({@link Recomposer#invalidate()}).
 */
public final class SnapshotMutableState implements MutableState {
    private volatile Object value;
    public final SlotPolicy policy;

    public SnapshotMutableState(Object value, SlotPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SlotPolicy.STRUCTURAL : policy;
    }

    public SnapshotMutableState(Object value) {
        this(value, SlotPolicy.STRUCTURAL);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Recomposer.invalidate();
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float newValue) {
        setValue(Float.valueOf(newValue));
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int newValue) {
        setValue(Integer.valueOf(newValue));
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
