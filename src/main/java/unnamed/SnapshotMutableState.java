package unnamed;

/**
 * The runtime's mutable state: one value in the one global snapshot. A read is reported to the
 * thread's read observer ({@link Snapshots#notifyRead}); a write that its policy does not find
 * equivalent to the current value tells the global write observers and schedules a
 * recomposition from the root on the main Looper ({@link Snapshots#notifyWrite}).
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
        Snapshots.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float newValue) {
        setValue(Float.valueOf(newValue));
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int newValue) {
        setValue(Integer.valueOf(newValue));
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
