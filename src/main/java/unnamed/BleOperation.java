package unnamed;

/**
 * One queued GATT request of the chest-sensor client. The description names the step
 * ("notify_hr", "read_battery", "pmd_start", ...) in messages and lets the callbacks tell writes
 * apart. The client runs one operation at a time (ChestSensorClient.drainQueue).
 */
public abstract class BleOperation {
    public final String description;

    protected BleOperation(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + description + ")";
    }
}
