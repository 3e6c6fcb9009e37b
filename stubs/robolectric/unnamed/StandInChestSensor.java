// A stand-in for the chest sensor (a Bluetooth LE device, not rebuilt here): it plays the device side
// over Robolectric's Bluetooth shadows, so it is built with the test sources (Robolectric is test-scope).
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * The device side of a compatible chest sensor, for tests. {@link #install} puts it on the shadow
 * adapter under its address; {@link #advertise} hands its advertisement to the app's running scan.
 * A connectGatt to its address is accepted (posted to the main looper, as a real link comes up
 * later): it offers the heart-rate, battery, device-information and PMD services, answers the MTU
 * request, service discovery, the notification subscriptions and the battery/model/firmware reads,
 * and answers each PMD control-point write with its response (START with {@link #pmdStartResult}).
 * Then the caller drives it: {@link #sendHeartRate} (with RR and the contact setting of
 * {@link #setContact}), {@link #sendEcg} / {@link #sendEcgFrame} (PMD ECG frames from a waveform in
 * microvolts, on the sensor's 130 Hz clock), {@link #sendRaw} (exact bytes) and
 * {@link #dropConnection}. Call {@code shadowOf(Looper.getMainLooper()).idle()} (or idleFor) after
 * each step so the app's posted work runs.
 */
public final class StandInChestSensor {
    // The device's GATT layout: Bluetooth SIG 16-bit ids on the base UUID, and the PMD service.
    public static final UUID HEART_RATE_SERVICE = sig(0x180D);
    public static final UUID HEART_RATE_MEASUREMENT = sig(0x2A37);
    public static final UUID BATTERY_SERVICE = sig(0x180F);
    public static final UUID BATTERY_LEVEL = sig(0x2A19);
    public static final UUID DEVICE_INFO_SERVICE = sig(0x180A);
    public static final UUID MODEL_NUMBER = sig(0x2A24);
    public static final UUID FIRMWARE_REVISION = sig(0x2A26);
    public static final UUID CLIENT_CONFIG = sig(0x2902);
    public static final UUID PMD_SERVICE = UUID.fromString("fb005c80-02e7-f387-1cad-8acd2d8df0c8");
    public static final UUID PMD_CONTROL_POINT = UUID.fromString("fb005c81-02e7-f387-1cad-8acd2d8df0c8");
    public static final UUID PMD_DATA = UUID.fromString("fb005c82-02e7-f387-1cad-8acd2d8df0c8");

    /** One sample period at 130 Hz in ns, the sensor clock step between ECG samples. */
    public static final long SAMPLE_PERIOD_NS = 7_692_308L;
    /** How long after connectGatt the link comes up (ms of main-looper time). */
    public static final long LINK_DELAY_MS = 150L;
    /** Samples per PMD frame at the 232-byte MTU: (232 - 3 - 10) / 3. */
    public static final int SAMPLES_PER_FRAME = 73;

    public final String name;
    public final String address;
    public final int rssi;
    public final BluetoothDevice device;
    /** Whether the advertisement lists the heart-rate service (a compatible sensor does). */
    public boolean advertisesHeartRateService = true;
    public int batteryPercent = 87;
    public String model = "CS-01";
    public String firmware = "3.1.1";
    /** Result byte of the control-point response to ECG START: 0 = success, anything else = rejected. */
    public int pmdStartResult = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean contactSupported = true;
    private boolean contactDetected = true;
    private boolean ecgStreaming;
    private long clockNs = 1_000_000_000_000L;
    private BluetoothGatt gatt;
    private BluetoothGattCallback appCallback;
    private BluetoothGattCharacteristic heartRate;
    private BluetoothGattCharacteristic controlPoint;
    private BluetoothGattCharacteristic pmdData;
    private final ArrayList<byte[]> controlPointWrites = new ArrayList<>();

    private StandInChestSensor(String name, String address, int rssi, BluetoothDevice device) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.device = device;
    }

    /**
     * Switches the shadow Bluetooth adapter on and registers the sensor under its address: the
     * adapter's getRemoteDevice(address) gives this device (named {@code name}), and its
     * connectGatt reaches this stand-in.
     */
    public static StandInChestSensor install(Context context, String name, String address, int rssi) {
        BluetoothAdapter adapter = adapter(context);
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        StandInChestSensor sensor = new StandInChestSensor(name, address, rssi, device);
        shadowOf(device).setGattConnectionInterceptor(sensor::accept);
        return sensor;
    }

    /** The adapter the app uses (BluetoothManager's). */
    public static BluetoothAdapter adapter(Context context) {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The advertisement as a scan result: the device name and, when compatible, the 0x180D service. */
    public ScanResult scanResult() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{2, 0x01, 0x06}, 0, 3); // flags: LE general discoverable, no BR/EDR
        if (advertisesHeartRateService) {
            record.write(new byte[]{3, 0x03, 0x0D, 0x18}, 0, 4); // complete list of 16-bit service UUIDs
        }
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        record.write(nameBytes.length + 1);
        record.write(0x09); // complete local name
        record.write(nameBytes, 0, nameBytes.length);
        ScanRecord scanRecord = ScanRecord.parseFromBytes(record.toByteArray());
        return new ScanResult(device, scanRecord, rssi, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Advertises once: every scan running on the adapter's LE scanner gets the result now, and scans
     * started later get it when they start.
     */
    public void advertise(Context context) {
        BluetoothLeScanner scanner = adapter(context).getBluetoothLeScanner();
        ShadowBluetoothLeScanner shadowScanner = shadowOf(scanner);
        ScanResult result = scanResult();
        for (ScanCallback callback : new ArrayList<>(shadowScanner.getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        shadowScanner.addScanResult(result);
    }

    /** The contact flags of the next heart-rate notifications (contact sensing is supported). */
    public void setContact(boolean detected) {
        this.contactSupported = true;
        this.contactDetected = detected;
    }

    /** Heart-rate notifications without the contact-sensing flags. */
    public void setContactUnsupported() {
        this.contactSupported = false;
        this.contactDetected = false;
    }

    /** The connection the app opened last (null before connectGatt). */
    public BluetoothGatt gatt() {
        return gatt;
    }

    /** Whether the app switched on notifications (or indications) of this characteristic. */
    public boolean isSubscribed(UUID characteristic) {
        BluetoothGattCharacteristic c = characteristic(characteristic);
        BluetoothGattDescriptor cccd = c != null ? c.getDescriptor(CLIENT_CONFIG) : null;
        byte[] value = cccd != null ? cccd.getValue() : null;
        return value != null && value.length > 0 && value[0] != 0;
    }

    /** Whether ECG START was acknowledged with success and the stream runs. */
    public boolean isStreaming() {
        return ecgStreaming;
    }

    /** The control-point commands the app wrote, in order. */
    public ArrayList<byte[]> controlPointWrites() {
        return controlPointWrites;
    }

    /**
     * One Heart Rate Measurement notification: flags (16-bit value when bpm > 255, contact bits from
     * the contact setting, RR bit when RR values are given), the heart rate, then each RR in 1/1024 s
     * as u16 little-endian. Returns the bytes sent.
     */
    public byte[] sendHeartRate(int bpm, int... rrRaw1024) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int flags = (bpm > 255 ? 0x01 : 0) | (contactDetected ? 0x02 : 0) | (contactSupported ? 0x04 : 0)
                | (rrRaw1024.length > 0 ? 0x10 : 0);
        out.write(flags);
        out.write(bpm & 0xff);
        if (bpm > 255) {
            out.write(bpm >> 8 & 0xff);
        }
        for (int rr : rrRaw1024) {
            out.write(rr & 0xff);
            out.write(rr >> 8 & 0xff);
        }
        byte[] value = out.toByteArray();
        sendRaw(HEART_RATE_MEASUREMENT, value);
        return value;
    }

    /**
     * Sends a waveform (microvolts) as PMD ECG frames of up to 73 samples on the sensor clock.
     * Nothing is sent unless the ECG stream was started. Returns the number of frames sent.
     */
    public int sendEcg(int[] waveformMicrovolts) {
        int frames = 0;
        for (int start = 0; start < waveformMicrovolts.length; start += SAMPLES_PER_FRAME) {
            int end = Math.min(start + SAMPLES_PER_FRAME, waveformMicrovolts.length);
            if (sendEcgFrame(Arrays.copyOfRange(waveformMicrovolts, start, end)) == null) {
                break;
            }
            frames++;
        }
        return frames;
    }

    /** One ECG frame of these samples, timestamped on from the previous one (130 Hz). Null when not streaming. */
    public byte[] sendEcgFrame(int... microvolts) {
        return sendEcgFrameAt(clockNs + microvolts.length * SAMPLE_PERIOD_NS, microvolts);
    }

    /**
     * One ECG frame with this timestamp (ns, of its last sample), e.g. a repeated one. The sensor
     * clock moves to it. Frame: 0x00 (ECG), u64 LE timestamp, 0x00 (frame type), then each sample as
     * 24-bit little-endian two's complement. Null when the stream was not started.
     */
    public byte[] sendEcgFrameAt(long timestampNs, int... microvolts) {
        if (!ecgStreaming) {
            return null;
        }
        byte[] frame = new byte[10 + 3 * microvolts.length];
        frame[0] = 0x00;
        for (int i = 0; i < 8; i++) {
            frame[1 + i] = (byte) (timestampNs >>> (8 * i));
        }
        frame[9] = 0x00;
        for (int i = 0; i < microvolts.length; i++) {
            int v = microvolts[i];
            frame[10 + 3 * i] = (byte) v;
            frame[11 + 3 * i] = (byte) (v >> 8);
            frame[12 + 3 * i] = (byte) (v >> 16);
        }
        clockNs = timestampNs;
        sendRaw(PMD_DATA, frame);
        return frame;
    }

    /**
     * A notification of exact bytes on one of the sensor's characteristics, delivered the way the
     * platform does from API 33 (onCharacteristicChanged with the value). Not delivered when the app
     * has not subscribed to that characteristic. Returns whether it was delivered.
     */
    public boolean sendRaw(UUID characteristic, byte[] value) {
        BluetoothGattCharacteristic c = characteristic(characteristic);
        if (gatt == null || appCallback == null || c == null || !isSubscribed(characteristic)) {
            return false;
        }
        appCallback.onCharacteristicChanged(gatt, c, value.clone());
        return true;
    }

    /** The link drops (e.g. out of range): the app gets a disconnect with this status. */
    public void dropConnection(int status) {
        ecgStreaming = false;
        if (gatt != null && appCallback != null) {
            appCallback.onConnectionStateChange(gatt, status, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    // A new connectGatt to this device: the services are set up on the shadow connection, the app's
    // callback is wrapped so control-point writes get their responses, and the link comes up later.
    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        this.gatt = newGatt;
        this.appCallback = shadowGatt.getGattCallback();
        this.ecgStreaming = false;
        this.controlPointWrites.clear();

        BluetoothGattService hrService = new BluetoothGattService(HEART_RATE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        heartRate = notifying(HEART_RATE_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        hrService.addCharacteristic(heartRate);

        BluetoothGattService batteryService = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        batteryService.addCharacteristic(readable(BATTERY_LEVEL, new byte[]{(byte) batteryPercent}));

        BluetoothGattService infoService = new BluetoothGattService(DEVICE_INFO_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        infoService.addCharacteristic(readable(MODEL_NUMBER, model.getBytes(StandardCharsets.UTF_8)));
        // Firmware text comes NUL-padded, as such strings often do; the app trims it.
        infoService.addCharacteristic(readable(FIRMWARE_REVISION, (firmware + "\0").getBytes(StandardCharsets.UTF_8)));

        BluetoothGattService pmdService = new BluetoothGattService(PMD_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        controlPoint = notifying(PMD_CONTROL_POINT, BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE);
        pmdData = notifying(PMD_DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        pmdService.addCharacteristic(controlPoint);
        pmdService.addCharacteristic(pmdData);

        for (BluetoothGattService service : new BluetoothGattService[]{hrService, batteryService, infoService, pmdService}) {
            shadowGatt.addDiscoverableService(service);
        }
        for (BluetoothGattCharacteristic c : new BluetoothGattCharacteristic[]{heartRate, controlPoint, pmdData}) {
            shadowGatt.allowCharacteristicNotification(c);
        }
        shadowGatt.setGattCallback(new Link(appCallback));
        mainHandler.postDelayed(newGatt::connect, LINK_DELAY_MS);
    }

    private BluetoothGattCharacteristic characteristic(UUID uuid) {
        if (uuid.equals(HEART_RATE_MEASUREMENT)) {
            return heartRate;
        }
        if (uuid.equals(PMD_CONTROL_POINT)) {
            return controlPoint;
        }
        return uuid.equals(PMD_DATA) ? pmdData : null;
    }

    // A control-point command: op 1 = get settings of a type, 2 = start, 3 = stop. The response is
    // F0, op, type, result, then (for settings) the settings the sensor offers for ECG: sample rate
    // 130 Hz and resolution 14 bits.
    private void onControlPointWrite(byte[] command) {
        if (command == null || command.length < 2) {
            return;
        }
        controlPointWrites.add(command.clone());
        int op = command[0] & 0xff;
        int type = command[1] & 0xff;
        byte[] response;
        if (op == 0x01) {
            response = new byte[]{(byte) 0xF0, 0x01, (byte) type, 0x00, 0x00, 0x00, 0x01, (byte) 0x82, 0x00, 0x01, 0x01, 0x0E, 0x00};
        } else if (op == 0x02) {
            ecgStreaming = pmdStartResult == 0 && type == 0x00;
            response = new byte[]{(byte) 0xF0, 0x02, (byte) type, (byte) pmdStartResult, 0x00};
        } else if (op == 0x03) {
            ecgStreaming = false;
            response = new byte[]{(byte) 0xF0, 0x03, (byte) type, 0x00};
        } else {
            response = new byte[]{(byte) 0xF0, (byte) op, (byte) type, 0x01};
        }
        // The indication follows the write response, as from the device.
        mainHandler.post(() -> sendRaw(PMD_CONTROL_POINT, response));
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    private static BluetoothGattCharacteristic readable(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value);
        return c;
    }

    private static UUID sig(int shortId) {
        return new UUID(((long) shortId << 32) | 0x1000L, 0x800000805F9B34FBL);
    }

    /** The radio between the shadow connection and the app's callback: passes everything on, and answers control-point writes. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            // A device answers the MTU request later, not inside requestMtu as the shadow does.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> app.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            app.onCharacteristicRead(g, c, value, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] written = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (status == BluetoothGatt.GATT_SUCCESS && PMD_CONTROL_POINT.equals(c.getUuid())) {
                onControlPointWrite(written);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            app.onCharacteristicChanged(g, c, value);
        }
    }
}
