/*
 * BLE error that carries the GATT characteristic and the byte value involved, along with its
 * message.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class GattCharacteristicException extends BleException {
   public final BluetoothGattCharacteristic characteristic;
   public final byte[] value;

   public GattCharacteristicException(BluetoothGattCharacteristic characteristic, byte[] value, String message) {
      super(message);
      // The getClass() calls throw NullPointerException on a null characteristic or value before
      // either is stored.
      characteristic.getClass();
      value.getClass();
      this.characteristic = characteristic;
      this.value = value;
   }
}
