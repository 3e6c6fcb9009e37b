package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Queued GATT step: write a value (with response) to one characteristic, e.g. a PMD control-point command. */
public final class WriteOp extends BleOperation {
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;

    public WriteOp(BluetoothGattCharacteristic characteristic, byte[] value, String description) {
        super(description);
        this.characteristic = characteristic;
        this.value = value;
    }
}
