/*
 * Turns bond-state broadcasts into status messages. onReceive filters by action, device and client
 * state, then maps the new bond state to one of three texts sent to the client's callbacks.
 * isSensor reads the client's gatt, device and deviceInfo fields to decide whether a broadcast
 * concerns the sensor.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives BOND_STATE_CHANGED for the chest-sensor client and shows pairing progress of the
 * sensor being connected (other devices, and changes while the ECG stream runs, are ignored).
 */
public final class BondStateReceiver extends BroadcastReceiver {
    public final ChestSensorClient client;

    public BondStateReceiver(ChestSensorClient client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // Messages are suppressed while ecgRunning is set, so pairing text never appears while a
        // stream is running.
        if (device == null || client.ecgRunning || !isSensor(device.getAddress())) {
            return;
        }
        // A missing extra reads as BluetoothDevice.ERROR, which matches none of the branches
        // below, so nothing is shown.
        int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
        int previous = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
        EcgViewModel callbacks = client.callbacks;
        if (state == BluetoothDevice.BOND_BONDING) {
            callbacks.handleResponse("Pairing with the chest sensor\u2026");
        } else if (state == BluetoothDevice.BOND_BONDED) {
            callbacks.handleResponse("Chest sensor paired.");
        } else if (state == BluetoothDevice.BOND_NONE && previous == BluetoothDevice.BOND_BONDING) {
            callbacks.handleResponse("Pairing with the chest sensor did not complete.");
        }
    }

    /** The device the client connects to or is connected to, by address. */
    private boolean isSensor(String address) {
        if (address == null) {
            return false;
        }
        // The field is read into a local once, so the null check and the getDevice calls all see
        // the same object.
        BluetoothGatt gatt = client.gatt;
        if (gatt != null && gatt.getDevice() != null && address.equals(gatt.getDevice().getAddress())) {
            return true;
        }
        if (client.device != null && address.equals(client.device.getAddress())) {
            return true;
        }
        // The three sources are tried in turn, and any one matching address is enough. The
        // comparison is exact, including letter case.
        return client.deviceInfo != null && address.equals(client.deviceInfo.address);
    }
}
