package unnamed;

import android.bluetooth.BluetoothGatt;

/**
 * Main-looper tasks of the chest-sensor client that carry one argument, picked by kind: 1 appends
 * a BleOperation to the queue and drains it, 2 is the MTU fallback posted after requestMtu (when
 * no MTU callback came within 2.5 s, service discovery starts anyway for that gatt).
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final ChestSensorClient client;
    public final Object argument;

    public PostedTask(int kind, ChestSensorClient client, Object argument) {
        this.kind = kind;
        this.client = client;
        this.argument = argument;
    }

    @Override
    public void run() {
        ChestSensorClient client = this.client;
        switch (kind) {
            case 1:
                client.operationQueue.addLast((BleOperation) argument);
                client.drainQueue();
                return;
            case 2: {
                if (client.queueTask == this) {
                    client.queueTask = null;
                }
                BluetoothGatt gatt = (BluetoothGatt) argument;
                // A callback of an older connection does nothing; discoverServices checks it too.
                if (client.gatt != gatt) {
                    return;
                }
                client.callbacks.handleResponse("No ATT MTU response; continuing with service discovery.");
                ChestSensorClient.discoverServices(client, gatt);
                return;
            }
            default:
                Checks.noWhenBranchMatched();
        }
    }
}
