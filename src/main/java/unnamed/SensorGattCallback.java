/*
 * Drives a chest-sensor BLE session from the Android GATT callbacks, writing connection state
 * directly into the ChestSensorClient and UI state into its EcgViewModel. A successful connect
 * publishes a connected state, requests high connection priority and an ATT MTU of 232, and posts
 * a 2500 ms delayed task that onMtuChanged removes before it starts service discovery.
 * onServicesDiscovered resolves the heart-rate and PMD characteristics and enqueues notification
 * enables and optional device-info reads. Descriptor and characteristic-write results end the
 * current queued operation through completeOperation, while notifications and reads go to
 * ChestSensorClient's static handlers. Disconnects and connection errors stop streaming, cancel
 * the pending task and close the BluetoothGatt.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

/**
 * GATT callback for the chest sensor: Heart Rate Measurement plus the PMD ECG control and data
 * characteristics. Each completed operation hands control back to the client's operation queue.
 */
public final class SensorGattCallback extends BluetoothGattCallback {
    /**
     * The callbacks below read and write this client's fields directly (gatt, queueTask, streaming
     * flags, characteristics), so these fields hold the shared session state.
     */
    public final ChestSensorClient sensor;

    public SensorGattCallback(ChestSensorClient sensor) {
        this.sensor = sensor;
    }

    /**
     * Three cases are checked in order: connected with success, disconnected with any status, and
     * any other state with a failure status. STATE_CONNECTED with a failure status lands in the
     * third case and is torn down, and a success status in any other state does nothing.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        EcgViewModel callbacks = this.sensor.callbacks;
        Handler mainHandler = this.sensor.mainHandler;
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            this.sensor.gatt = gatt;
            this.sensor.discovering = false;
            // A device set earlier is kept; otherwise one is built from the GATT device, named
            // "Unknown" when getName returns null or throws.
            SensorDevice current = this.sensor.deviceInfo;
            if (current == null) {
                BluetoothDevice device = gatt.getDevice();
                String name = "Unknown";
                try {
                    String deviceName = device.getName();
                    if (deviceName != null) {
                        name = deviceName;
                    }
                } catch (Exception ignored) {}
                current = new SensorDevice(name, gatt.getDevice().getAddress(), null);
            }
            callbacks.uiState.setValue(EcgUiState.copy(
                    (EcgUiState) callbacks.uiState.getValue(),
                    null,
                    "Connected. Preparing sensor services\u2026",
                    false,
                    current,
                    null,
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    0,
                    false,
                    0.0,
                    0.0F,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    -47,
                    63
            ));
            try {
                // A failed priority request is ignored and the connection carries on.
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            } catch (Exception ignored) {}
            callbacks.handleResponse("Connected. Requesting ATT MTU 232 for chest-sensor ECG\u2026");
            boolean started = false;
            try {
                // requestMtu reports whether negotiation started: if it did, discovery waits for
                // onMtuChanged, and otherwise discovery starts right away.
                started = gatt.requestMtu(232);
            } catch (Exception ignored) {}
            if (started) {
                // Any earlier pending task is removed first so that only one delayed task is
                // pending; onMtuChanged removes this one if the MTU answer comes within 2500 ms.
                if (this.sensor.queueTask != null) mainHandler.removeCallbacks(this.sensor.queueTask);
                PostedTask timeout = new PostedTask(2, this.sensor, gatt);
                mainHandler.postDelayed(timeout, 2500L);
                this.sensor.queueTask = timeout;
            } else {
                callbacks.handleResponse("Android did not start MTU negotiation; continuing with service discovery.");
                ChestSensorClient.discoverServices(this.sensor, gatt);
            }
            // Returning here keeps the disconnect and error branches from also running.
            return;
        }

        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // This comparison runs before anything is cleared. A callback from an older
            // BluetoothGatt still resets the flags, posts ClientTask(0) and closes that object,
            // but it leaves sensor.gatt and the UI untouched.
            boolean disconnectedGatt = this.sensor.gatt == gatt;
            this.sensor.streaming = false;
            this.sensor.ecgRunning = false;
            if (this.sensor.queueTask != null) mainHandler.removeCallbacks(this.sensor.queueTask);
            this.sensor.queueTask = null;
            this.sensor.discovering = false;
            mainHandler.post(new ClientTask(this.sensor, 0));
            try {
                gatt.close();
            } catch (Exception ignored) {}
            if (!disconnectedGatt) return;
            this.sensor.gatt = null;
            String message = TextUtils2.wrap(status, "Chest sensor disconnected (status=", ")");
            // For the current connection, polling is cancelled, an active recording is stopped and
            // buffered samples are dropped before the UI shows the disconnect message, an empty
            // list and "DISCONNECTED".
            if (callbacks.pollJob != null) callbacks.pollJob.cancel(null);
            callbacks.pollJob = null;
            if (((EcgUiState) callbacks.uiState.getValue()).recording) {
                EcgViewModel.stopRecording(callbacks, null, 6);
            }
            callbacks.pendingSamples.clear();
            callbacks.uiState.setValue(EcgUiState.copy(
                    (EcgUiState) callbacks.uiState.getValue(),
                    null,
                    message,
                    false,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    Collections.emptyList(),
                    null,
                    "DISCONNECTED",
                    0,
                    false,
                    0.0,
                    0.0F,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    -385127,
                    63
            ));
            return;
        }

        // Any other state with a failure status resets the same flags, then disconnects before
        // closing. The error is shown even for an older BluetoothGatt, but only the current one
        // clears sensor.gatt.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            boolean disconnectedGatt = this.sensor.gatt == gatt;
            this.sensor.streaming = false;
            this.sensor.ecgRunning = false;
            if (this.sensor.queueTask != null) mainHandler.removeCallbacks(this.sensor.queueTask);
            this.sensor.queueTask = null;
            this.sensor.discovering = false;
            mainHandler.post(new ClientTask(this.sensor, 0));
            try {
                gatt.disconnect();
            } catch (Exception ignored) {}
            try {
                gatt.close();
            } catch (Exception ignored) {}
            if (disconnectedGatt) this.sensor.gatt = null;
            callbacks.showError("Bluetooth GATT connection error: status=" + status + ". Connection was reset; try Connect again.");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        EcgViewModel callbacks = this.sensor.callbacks;
        // A failed discovery leaves every characteristic field unchanged and enqueues nothing.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            callbacks.showError("Service discovery failed: status=" + status);
            return;
        }
        BluetoothGattService hrService = gatt.getService(GattUuids.HEART_RATE_SERVICE);
        BluetoothGattService pmdService = gatt.getService(GattUuids.PMD_SERVICE);
        // settingsCharacteristic holds the Heart Rate Measurement characteristic; a missing
        // service gives null here rather than an exception.
        this.sensor.settingsCharacteristic = hrService != null ? hrService.getCharacteristic(GattUuids.HEART_RATE_MEASUREMENT) : null;
        this.sensor.controlPointCharacteristic = pmdService != null ? pmdService.getCharacteristic(GattUuids.PMD_CONTROL_POINT) : null;
        this.sensor.measurementCharacteristic = pmdService != null ? pmdService.getCharacteristic(GattUuids.PMD_DATA) : null;

        // The heart-rate characteristic is checked first, then both PMD characteristics. Either
        // failure shows an error and queues nothing, which also guarantees that the requireNonNull
        // calls below pass.
        if (this.sensor.settingsCharacteristic == null) {
            callbacks.showError("Heart Rate Measurement (0x2A37) was not found on this device.");
            return;
        }
        if (this.sensor.controlPointCharacteristic == null || this.sensor.measurementCharacteristic == null) {
            callbacks.showError("The direct-ECG PMD service/characteristics were not found. This chest sensor may support HR/RR but not the ECG transport currently implemented by HeartTrace.");
            return;
        }

        // ECG readiness and both last timestamps are reset before any notification is enabled, so
        // timestamp tracking starts over for this session.
        this.sensor.ecgStartPending = true;
        this.sensor.ecgReady = false;
        this.sensor.lastPmdTimestamp = null;
        this.sensor.lastPacketTimestamp = null;
        // Enqueued in this order: the three notification enables, then the battery level, model
        // number and firmware revision reads, each read only if its characteristic exists.
        this.sensor.enqueueOperation(new NotifyEnableOp(this.sensor.settingsCharacteristic, "notify_hr"));
        this.sensor.enqueueOperation(new NotifyEnableOp(Objects.requireNonNull(this.sensor.controlPointCharacteristic), "notify_pmd_ctrl"));
        this.sensor.enqueueOperation(new NotifyEnableOp(Objects.requireNonNull(this.sensor.measurementCharacteristic), "notify_pmd_data"));
        BluetoothGattService battery = gatt.getService(GattUuids.BATTERY_SERVICE);
        BluetoothGattCharacteristic battLevel = battery != null ? battery.getCharacteristic(GattUuids.BATTERY_LEVEL) : null;
        if (battLevel != null) this.sensor.enqueueOperation(new ReadOp(battLevel, "read_battery"));
        BluetoothGattService info = gatt.getService(GattUuids.DEVICE_INFO_SERVICE);
        BluetoothGattCharacteristic model = info != null ? info.getCharacteristic(GattUuids.MODEL_NUMBER) : null;
        if (model != null) this.sensor.enqueueOperation(new ReadOp(model, "read_model"));
        BluetoothGattService fwSvc = gatt.getService(GattUuids.DEVICE_INFO_SERVICE);
        BluetoothGattCharacteristic fw = fwSvc != null ? fwSvc.getCharacteristic(GattUuids.FIRMWARE_REVISION) : null;
        if (fw != null) this.sensor.enqueueOperation(new ReadOp(fw, "read_firmware"));
    }

    /**
     * A failed descriptor write shows an error, and completeOperation receives the result in both
     * cases.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        EcgViewModel callbacks = this.sensor.callbacks;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            callbacks.showError("Could not enable BLE notifications: status=" + status);
        }
        this.sensor.completeOperation(status == BluetoothGatt.GATT_SUCCESS);
    }

    /**
     * Android 13 and later deliver the value as an argument; the overload below, used by older
     * releases, reads the value from the characteristic instead.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        UUID uuid = characteristic.getUuid();
        ChestSensorClient.handleCharacteristicData(this.sensor, uuid, value);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        UUID uuid = characteristic.getUuid();
        byte[] value = characteristic.getValue();
        // A null value becomes an empty array, so handleCharacteristicData never receives null.
        ChestSensorClient.handleCharacteristicData(this.sensor, uuid, value != null ? value : new byte[0]);
    }

    /**
     * Read results are passed with their status to handleCharacteristicRead whether or not they
     * succeeded; the older overload below substitutes an empty array for a null value.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        UUID uuid = characteristic.getUuid();
        ChestSensorClient.handleCharacteristicRead(this.sensor, uuid, value, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        UUID uuid = characteristic.getUuid();
        byte[] value = characteristic.getValue();
        ChestSensorClient.handleCharacteristicRead(this.sensor, uuid, value != null ? value : new byte[0], status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        EcgViewModel callbacks = this.sensor.callbacks;
        // Only a WriteOp is looked at here (its name says which write this is). Any other current
        // operation compares as null and takes the generic branches.
        WriteOp pmdOp = this.sensor.currentOperation instanceof WriteOp ? (WriteOp) this.sensor.currentOperation : null;
        // On success the operation's description picks the follow-up: pmd_start marks ECG running,
        // pmd_stop marks it stopped, and any other successful write just completes.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (Equality.areEqual(pmdOp != null ? pmdOp.description : null, "pmd_start")) {
                this.sensor.ecgRunning = true;
                callbacks.handleResponse("Chest-sensor ECG stream started (130 Hz)");
                var state = (EcgUiState) callbacks.uiState.getValue();
                // When contact is supported but not detected, the status reports no electrode
                // contact and the preview is replaced with an empty list; otherwise the existing
                // preview is kept.
                var noContact = state.contactSupported && !state.contactDetected;
                callbacks.uiState.setValue(EcgUiState.copy(state, null,
                        noContact ? "ECG signal unavailable \u2014 no electrode contact" : "Live ECG active. Ready to record.",
                        false, null, null, false, false, null, null, null, null, null, null, false, false, true,
                        noContact ? Collections.emptyList() : state.ecgPreview, null, null, 0, false, 0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false, null, -98307, 63
                ));
            } else if (Equality.areEqual(pmdOp != null ? pmdOp.description : null, "pmd_stop")) {
                this.sensor.ecgRunning = false;
                // The stop time comes from elapsedRealtime, a monotonic clock that wall-clock
                // changes do not affect.
                this.sensor.restartTimestamp = SystemClock.elapsedRealtime();
                callbacks.handleResponse("Chest-sensor ECG stream stopped");
                var stats = this.sensor.getStats();
                if (callbacks.pollJob != null) callbacks.pollJob.cancel(null);
                callbacks.pollJob = null;
                // "ECG stream stopped" is shown only while still connected, and otherwise the
                // current message is kept; the stats from getStats and "STOPPED" are set as well.
                callbacks.uiState.setValue(EcgUiState.copy((EcgUiState) callbacks.uiState.getValue(), null,
                        ((EcgUiState) callbacks.uiState.getValue()).connected ? "ECG stream stopped" : ((EcgUiState) callbacks.uiState.getValue()).statusMessage,
                        false, null, null, false, false, null, null, null, null, null, null, false, false, false, null, stats, "STOPPED", 0, false, 0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false, null, -425987, 63
                ));
            }
            this.sensor.completeOperation(true);
            return;
        }

        // A failed settings query is reported but completed as a success, so the queue moves on to
        // the start command.
        if (Equality.areEqual(pmdOp != null ? pmdOp.description : null, "pmd_settings")) {
            callbacks.handleResponse("PMD ECG settings query failed (status=" + status + "); continuing with START as in the PC transport.");
            this.sensor.completeOperation(true);
            return;
        }

        // A failed start clears streaming before the error is shown.
        if (Equality.areEqual(pmdOp != null ? pmdOp.description : null, "pmd_start")) {
            this.sensor.streaming = false;
        }
        // Statuses 5, 8 and 15 add a pairing hint; e.g. a failed pmd_start with status 5 shows
        // "GATT write failed (pmd_start): status=5. Authentication/bonding may be required; …".
        // Without a WriteOp, the characteristic UUID appears in place of the description.
        String securityHint = status == 5 || status == 8 || status == 15
                ? " Authentication/bonding may be required; remove the failed sensor pairing and pair again."
                : "";
        callbacks.showError("GATT write failed (" + (pmdOp != null ? pmdOp.description : characteristic.getUuid()) + "): status=" + status + "." + securityHint);
        this.sensor.completeOperation(false);
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // The delayed task posted at connect is removed first. Discovery then starts whatever the
        // status, so a failed MTU negotiation only changes the message.
        if (this.sensor.queueTask != null) this.sensor.mainHandler.removeCallbacks(this.sensor.queueTask);
        this.sensor.queueTask = null;
        EcgViewModel callbacks = this.sensor.callbacks;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callbacks.handleResponse("ATT MTU negotiated: " + mtu + " bytes");
        } else {
            callbacks.handleResponse("ATT MTU negotiation returned status=" + status + "; continuing.");
        }
        ChestSensorClient.discoverServices(this.sensor, gatt);
    }
}
