package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.List;

/**
 * The chest-sensor client's BLE scan callback: each result goes to ChestSensorClient.onScanResult
 * while the scan runs (late results after stopScan are ignored); a failed scan ends the scan with
 * an error.
 */
public final class SensorScanCallback extends ScanCallback {
    public final ChestSensorClient client;

    public SensorScanCallback(ChestSensorClient client) {
        this.client = client;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (client.scanning && result != null) {
            ChestSensorClient.onScanResult(client, result);
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        if (results == null) {
            return;
        }
        for (ScanResult result : results) {
            onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        client.stopScan();
        client.callbacks.showError("BLE scan failed (error " + errorCode + ").");
    }
}
