package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Queued GATT step: switch on notifications (or indications) of one characteristic through its CCCD. */
public final class NotifyEnableOp extends BleOperation {
    public final BluetoothGattCharacteristic characteristic;

    public NotifyEnableOp(BluetoothGattCharacteristic characteristic, String description) {
        super(description);
        this.characteristic = characteristic;
    }
}
