package unnamed;

/** Base of the Bluetooth LE errors of the sensor client (a failed GATT request, with its message). */
public class BleException extends Exception {
    public BleException(String message) {
        super(message);
    }
}
