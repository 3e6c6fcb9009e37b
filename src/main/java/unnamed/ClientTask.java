package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Main-looper tasks of the chest-sensor client, picked by kind: 0 drops the queued GATT operations
 * and the one in flight (posted on every reset and disconnect, so a new connection starts with an
 * empty queue), 1 starts the ECG stream once the restart guard has passed, 2 ends the 6 s scan:
 * the scan stops, and the strongest matching sensor is connected to, or an error says none was
 * found.
 */
public final class ClientTask implements Runnable {
    public final ChestSensorClient client;
    public final int kind;

    public ClientTask(ChestSensorClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChestSensorClient client = this.client;
        switch (kind) {
            case 0:
                client.operationQueue.clear();
                client.currentOperation = null;
                return;
            case 1:
                // The connection may have gone, or the stream started, while the guard ran.
                if (client.gatt != null && !client.ecgRunning) {
                    client.startEcg();
                }
                return;
            case 2: {
                // The best result is taken before stopScan, whose reset paths clear it.
                ScanResult best = client.bestScanResult;
                client.stopScan();
                EcgViewModel callbacks = client.callbacks;
                BluetoothDevice device = best != null ? best.getDevice() : null;
                if (device == null) {
                    // showError also clears the scanning flag.
                    callbacks.showError("No compatible chest sensor was found. Put the sensor on, moisten the electrodes and try again.");
                    return;
                }
                // Only slot 2 (scanning) changes; the found device stays shown.
                MutableStateFlow uiState = callbacks.uiState;
                uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null, false,
                        false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false,
                        0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, ~4, 63));
                callbacks.connect(device.getAddress());
                return;
            }
            default:
                Checks.noWhenBranchMatched();
        }
    }
}
