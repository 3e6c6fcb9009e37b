package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Queued GATT step: read one characteristic (battery level, model number, firmware revision). */
public final class ReadOp extends BleOperation {
    public final BluetoothGattCharacteristic characteristic;

    public ReadOp(BluetoothGattCharacteristic characteristic, String description) {
        super(description);
        this.characteristic = characteristic;
    }
}
