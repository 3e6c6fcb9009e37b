/*
 * Drives a Bluetooth LE chest-strap sensor from scan to live ECG. It scans and keeps the strongest
 * matching advertiser, connects a GATT client, and runs reads, writes and notification enables
 * through a queue on the main looper. Heart-rate notifications are parsed into heart rate, RR
 * intervals and electrode-contact flags. PMD data frames become 24-bit ECG samples with running
 * indices and per-sample timestamps. Both paths publish by copying the view model's EcgUiState and
 * append to its recording lists while recording is on, and startScan begins with resetState, which
 * tears down any previous connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * All state is public fields shared with the static handlers below, which take the client as their
 * first argument; queued operations and timers run through mainHandler.
 */
public final class ChestSensorClient {
    /**
     * Counts PMD packets dropped because their timestamp did not advance, plus samples whose index
     * was not above the previous one; any nonzero value makes the quality label CHECK STREAM.
     */
    public int skippedCount;
    /**
     * minValue and maxValue hold the smallest and largest raw ECG sample seen since startEcg, and
     * are null until the first sample.
     */
    public Integer minValue;
    public Integer maxValue;
    /**
     * Timestamp of the last packet used for gap counting; startEcg clears it, so the first packet
     * of a stream never counts missing samples.
     */
    public Long lastPacketTimestamp;
    /**
     * Timestamp of the last accepted PMD packet, used only to drop packets whose timestamp is not
     * newer; resetState clears it but startEcg does not.
     */
    public Long lastPmdTimestamp;
    /**
     * Elapsed-realtime mark read by the restart guard in drainQueue; zero disables the guard.
     */
    public long restartTimestamp;
    public BluetoothGatt gatt;
    public SensorDevice deviceInfo;
    /**
     * Strongest matching advertisement so far in the current scan; cleared at scan start and on
     * reset.
     */
    public ScanResult bestScanResult;
    public boolean scanning;
    public BluetoothDevice device;
    /**
     * Pending scan timeout runnable, kept so a new scan or stopScan can remove it from
     * mainHandler.
     */
    public ClientTask scanTimeoutTask;
    public PostedTask queueTask;
    /**
     * Set once service discovery is requested for the current gatt, so repeated triggers do not
     * start it twice; only resetState clears it.
     */
    public boolean discovering;
    public BluetoothGattCharacteristic settingsCharacteristic;
    public BluetoothGattCharacteristic controlPointCharacteristic;
    public BluetoothGattCharacteristic measurementCharacteristic;
    /**
     * Operation whose GATT call is in flight; while it is non-null drainQueue does nothing, which
     * keeps one outstanding GATT request at a time.
     */
    public BleOperation currentOperation;
    /**
     * When the queue runs empty with ecgStartPending set and ecgReady clear, drainQueue flips both
     * and begins ECG, so this happens once per reset.
     */
    public boolean ecgStartPending;
    public boolean ecgReady;
    /**
     * Gates PMD data: frames arriving while false are ignored, and clearing it during a packet
     * drops the rest of that packet.
     */
    public boolean streaming;
    public boolean ecgRunning;
    /**
     * Next sample index; it advances by one per sample and by the count of missing samples found
     * from timestamp gaps, so indices leave holes where data was lost.
     */
    public long sampleCounter;
    public Long firstSampleIndex;
    public Long lastSampleIndex;
    /**
     * Increased once per ECG sample, not per packet; getStats uses it as the sample count.
     */
    public int packetCount;
    public long missingSamples;
    public final Context context;
    public final EcgViewModel callbacks;
    public final Handler mainHandler;
    public final BluetoothManager bluetoothManager;
    /**
     * FIFO of BleOperation items that drainQueue takes from the head.
     */
    public final ArrayDeque operationQueue;
    public final BondStateReceiver bondReceiver;
    public final SensorScanCallback scanCallback;
    public final SensorGattCallback gattCallback;

    /**
     * Creates the handler on the main looper and resolves the Bluetooth system service, which can
     * be null. The bond-state receiver is registered at once.
     */
    public ChestSensorClient(Context context, EcgViewModel callbacks) {
        this.context = context;
        this.callbacks = callbacks;
        mainHandler = new Handler(Looper.getMainLooper());
        bluetoothManager = context.getSystemService(BluetoothManager.class);
        operationQueue = new ArrayDeque<>();
        bondReceiver = new BondStateReceiver(this);
        scanCallback = new SensorScanCallback(this);
        gattCallback = new SensorGattCallback(this);
        IntentFilter filter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
        // From API 33 the flagged registerReceiver overload marks the receiver as not exported;
        // older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(bondReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            return;
        }
        context.registerReceiver(bondReceiver, filter);
    }

    /**
     * Keeps the compatible advertiser with the strongest signal. A hit qualifies if it advertises
     * the Heart Rate service UUID, or if its combined device and advertised name contains either
     * of the two tokens tested below. Only a strictly stronger RSSI replaces the current best:
     * with a best of -70 dBm, a -60 hit replaces it, while a later -65 or another -60 does not.
     */
    public static final void onScanResult(ChestSensorClient client, ScanResult result) {
        BluetoothDevice scanDevice = result.getDevice();
        if (scanDevice != null) {
            String name;
            // getName can throw, for example a SecurityException when the Bluetooth connect
            // permission is missing, so any failure falls back to Unknown.
            try {
                name = scanDevice.getName();
                if (name == null) {
                    name = "Unknown";
                }
            } catch (Exception e) {
                name = "Unknown";
            }
            ScanRecord scanRecord = result.getScanRecord();
            String advertisedName;
            if (scanRecord != null) {
                advertisedName = scanRecord.getDeviceName();
            } else {
                advertisedName = null;
            }
            if (advertisedName == null) {
                advertisedName = "";
            }
            // Joining both names with a space and uppercasing with Locale.US makes the token test
            // case-insensitive and independent of the device locale.
            String signature = TextUtils2.concat(name, " ", advertisedName).toUpperCase(Locale.US);
            ScanRecord serviceRecord = result.getScanRecord();
            List<ParcelUuid> parcelUuids;
            List serviceUuids;
            if (serviceRecord != null && (parcelUuids = serviceRecord.getServiceUuids()) != null) {
                // ParcelUuid values are unwrapped to UUID so the list can be compared with the
                // plain UUID constant; a missing record or UUID list gives an empty list.
                ArrayList uuids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parcelUuids));
                serviceUuids = uuids;
                for (ParcelUuid uuid : parcelUuids) {
                    uuids.add(uuid.getUuid());
                }
            } else {
                serviceUuids = Collections.emptyList();
            }
            boolean hasService = serviceUuids.contains(GattUuids.HEART_RATE_SERVICE);
            boolean hasName = TextUtils2.contains(signature, "H10") || TextUtils2.contains(signature, "POLAR");
            if (hasService || hasName) {
                ScanResult currentBest = client.bestScanResult;
                if (currentBest == null || result.getRssi() > currentBest.getRssi()) {
                    client.bestScanResult = result;
                    EcgViewModel callbacks = client.callbacks;
                    // The display name falls back from the device name to the advertised name,
                    // then to a generic label when both are blank or Unknown.
                    if (TextUtils2.isBlank(name) || name.equals("Unknown")) {
                        if (TextUtils2.isBlank(advertisedName)) {
                            name = "Compatible chest sensor";
                        } else {
                            name = advertisedName;
                        }
                    }
                    String address = scanDevice.getAddress();
                    Integer rssi = result.getRssi();
                    SensorDevice foundDevice = new SensorDevice(name, address, rssi);
                    // Kept for the connection callback, which shows this device (with its RSSI).
                    client.deviceInfo = foundDevice;
                    MutableStateFlow uiState = callbacks.uiState;
                    uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, foundDevice, null, false,
                            false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false,
                            0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false,
                            null, -9, 63));
                    return;
                }
            }
        }
    }

    /**
     * Starts GATT service discovery for the connection that is still current. A call for a stale
     * gatt object, or a second call while discovering is set, does nothing. Because discovering
     * stays true after a failed start, a retry needs resetState first.
     */
    public static final void discoverServices(ChestSensorClient client, BluetoothGatt targetGatt) {
        EcgViewModel callbacks = client.callbacks;
        if (client.gatt == targetGatt && !client.discovering) {
            client.discovering = true;
            callbacks.handleResponse("Discovering sensor services\u2026");
            boolean started = false;
            // discoverServices may throw as well as return false, and both end in the same error.
            try {
                started = targetGatt.discoverServices();
            } catch (Exception e) {}
            if (!started) {
                callbacks.showError("Could not start GATT service discovery.");
            }
        }
    }

    /**
     * Routes a notification by characteristic UUID: heart-rate measurements, PMD control-point
     * responses, or PMD data frames while streaming. Other UUIDs are ignored.
     */
    public static final void handleCharacteristicData(ChestSensorClient client, UUID uuid, byte[] bs) {
        EcgViewModel callbacks = client.callbacks;
        ArrayDeque ecgPreview = callbacks.ecgPreview;
        MutableStateFlow uiState = callbacks.uiState;
        boolean isHeartRate = uuid.equals(GattUuids.HEART_RATE_MEASUREMENT);
        List empty = Collections.emptyList();
        Integer resultCode = null;
        if (isHeartRate) {
            // Heart Rate Measurement: flags, 8- or 16-bit heart rate, optional energy expended, RR intervals in 1/1024 s.
            List measurements;
            parse: {
                // Payloads shorter than two bytes yield no measurement, so the loop below does
                // nothing.
                if (bs.length >= 2) {
                    byte flagsByte = bs[0];
                    int flags = flagsByte & 0xff;
                    // Flag bits as read here: bit 0 selects a 16-bit heart rate, bit 1 means
                    // contact detected, bit 2 contact supported, bit 3 an energy field present,
                    // and bit 4 RR intervals present.
                    boolean heartRate16Bit = (flagsByte & 1) != 0;
                    boolean contactDetected;
                    if ((flagsByte & 2) != 0) {
                        contactDetected = true;
                    } else {
                        contactDetected = false;
                    }
                    boolean contactSupported;
                    if ((flagsByte & 4) != 0) {
                        contactSupported = true;
                    } else {
                        contactSupported = false;
                    }
                    boolean energyPresent = (flagsByte & 8) != 0;
                    boolean rrPresent = (flagsByte & 0x10) != 0;
                    int heartRate;
                    int offset;
                    if (heartRate16Bit) {
                        if (2 >= bs.length) {
                            measurements = empty;
                            break parse;
                        }
                        // A 16-bit heart rate is little-endian in bytes 1 and 2; the 8-bit form
                        // uses byte 1 only.
                        heartRate = bs[1] & 0xff | (bs[2] & 0xff) << 8;
                        offset = 3;
                    } else {
                        if (1 >= bs.length) {
                            measurements = empty;
                            break parse;
                        }
                        heartRate = bs[1] & 0xff;
                        offset = 2;
                    }
                    // The two-byte energy field is only skipped; if fewer than two bytes remain,
                    // one measurement without RR is returned.
                    if (energyPresent) {
                        if (offset + 1 >= bs.length) {
                            measurements = CollectionUtils.listOf(new HeartRateMeasurement(heartRate, null, null, flags,
                                    contactSupported, contactDetected));
                            break parse;
                        }
                        offset += 2;
                    }
                    if (!rrPresent) {
                        measurements = CollectionUtils.listOf(new HeartRateMeasurement(heartRate, null, null, flags,
                                contactSupported, contactDetected));
                    } else {
                        // Each complete little-endian RR pair becomes its own measurement with the
                        // same heart rate, and an odd trailing byte is ignored. Example: bytes
                        // 0x16, 72, 0x00, 0x04 give contact detected and supported with RR
                        // present, heart rate 72, and RR raw 1024, which is 1000.0 ms.
                        ArrayList rrList = new ArrayList<>();
                        measurements = rrList;
                        while (true) {
                            int next = offset + 1;
                            if (next >= bs.length) {
                                break;
                            }
                            int low = bs[offset] & 0xff;
                            int rr = (bs[next] & 0xff) << 8 | low;
                            offset += 2;
                            HeartRateMeasurement measurement;
                            measurement = new HeartRateMeasurement(heartRate, rr, rr * 1000.0 / 1024.0, flags,
                                    contactSupported, contactDetected);
                            rrList.add(measurement);
                        }
                        // With the RR flag set but no complete pair, one measurement without RR
                        // still reports the heart rate.
                        if (rrList.isEmpty()) {
                            measurements = CollectionUtils.listOf(new HeartRateMeasurement(heartRate, null, null, flags,
                                    contactSupported, contactDetected));
                        }
                    }
                } else {
                    measurements = empty;
                }
            }
            for (HeartRateMeasurement measurement : (List<HeartRateMeasurement>) measurements) {
                int heartRate = measurement.heartRateBpm;
                Double rrMs = measurement.rrIntervalMs;
                boolean contactSupported = measurement.contactSupported;
                boolean contactDetected = measurement.contactDetected;
                // Each measurement is stamped with elapsedRealtime when it is processed, so all RR
                // intervals from one notification get nearly the same time.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                HeartRateReading reading = new HeartRateReading(heartRate, measurement.rrIntervalRaw, rrMs, measurement.flags,
                        contactSupported, contactDetected, elapsedRealtime);
                ArrayList rrRecords = callbacks.rrRecords;
                EcgUiState value = (EcgUiState) uiState.getValue();
                Double rrBpm;
                // Only a positive RR is turned into beats per minute: 1000.0 ms gives 60000 / 1000
                // = 60.0, while zero or no RR keeps the previous rrBpm.
                if (rrMs != null) {
                    Number positiveRr;
                    if (rrMs.doubleValue() > 0.0) {
                        positiveRr = rrMs;
                    } else {
                        positiveRr = null;
                    }
                    if (positiveRr != null) {
                        rrBpm = 60000.0 / positiveRr.doubleValue();
                    } else {
                        rrBpm = null;
                    }
                } else {
                    rrBpm = null;
                }
                boolean contactLost;
                // Contact counts as lost only when the sensor reports contact support without
                // contact, so a sensor without support never triggers loss.
                if (contactSupported && !contactDetected) {
                    contactLost = true;
                } else {
                    contactLost = false;
                }
                // Recovery means the previous state had support without contact and this reading
                // has contact, so it fires on the first reading after a loss.
                boolean contactRecovered = contactSupported && contactDetected && value.contactSupported
                        && !value.contactDetected;
                if (contactLost) {
                    // The waveform preview is cleared on loss so stale samples are not shown.
                    ecgPreview.clear();
                }
                if (rrBpm == null) {
                    rrBpm = value.rrBpm;
                }
                Double rrValue = rrMs == null ? value.rrMs : rrMs;
                List preview = contactLost ? empty : value.ecgPreview;
                // Status message priority: loss while recording, then loss, then recovery while
                // live ECG is on; otherwise the current message is kept.
                uiState.setValue(EcgUiState.copy(value, null,
                        contactLost && value.recording ? "Electrode contact lost \u2014 waiting for contact recovery\u2026"
                        : contactLost ? "ECG signal unavailable \u2014 no electrode contact"
                        : contactRecovered && value.ecgLive ? "Live ECG active. Ready to record." : value.statusMessage,
                        false, null, null, false, false, null, null, null, heartRate, rrBpm, rrValue, contactSupported,
                        contactDetected, false, preview, null, null, 0, false, 0.0, 0.0F, 0, 0, false, null, null, null,
                        null, null, false, null, null, null, null, false, null, -97283, 63));
                // A contact-loss monitor is launched once while recording with contact lost. Any
                // reading that is not such a loss cancels and clears it, so it only runs across
                // consecutive lost readings.
                if (contactLost && ((EcgUiState) uiState.getValue()).recording) {
                    if (callbacks.contactLossJob == null) {
                        callbacks.contactLossJob = Coroutines.launch(ViewModelScopes.scopeOf(callbacks), null,
                                new RecordingMonitor(callbacks, null, 2), 3);
                    }
                } else {
                    Job contactLossJob = callbacks.contactLossJob;
                    if (contactLossJob != null) {
                        contactLossJob.cancel(null);
                    }
                    callbacks.contactLossJob = null;
                }
                // An RR record is kept only while recording, with contact, with an RR value, and
                // not before the recording start. Its offset is milliseconds since
                // recordingStartElapsed and its index is its list position.
                if (((EcgUiState) uiState.getValue()).recording && !contactLost && rrMs != null
                        && elapsedRealtime >= callbacks.recordingStartElapsed) {
                    rrRecords.add(new RrInterval(rrRecords.size(), elapsedRealtime - callbacks.recordingStartElapsed,
                            reading));
                    // Republishes the recorded RR count after the append.
                    uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null, false,
                            false, null, null, null, null, null, null, false, false, false, null, null, null, 0, false,
                            0.0, 0.0F, 0, rrRecords.size(), false, null, null, null, null, null, false, null, null,
                            null, null, false, null, -16777217, 63));
                }
            }
        } else {
            int byteIndex = 0;
            if (uuid.equals(GattUuids.PMD_CONTROL_POINT)) {
                // Only control-point frames whose first byte is 240 are treated as responses.
                // Bytes 1 to 3 are read as op code, measurement type and result, each null when
                // the frame is too short.
                if (bs.length != 0 && (bs[0] & 0xff) == 240) {
                    Byte opByte = CollectionUtils.getOrNull(bs, 1);
                    Integer opCode;
                    if (opByte != null) {
                        opCode = opByte.byteValue() & 0xff;
                    } else {
                        opCode = null;
                    }
                    Byte typeByte = CollectionUtils.getOrNull(bs, 2);
                    Integer measurementType;
                    if (typeByte != null) {
                        measurementType = typeByte.byteValue() & 0xff;
                    } else {
                        measurementType = null;
                    }
                    Byte resultByte = CollectionUtils.getOrNull(bs, 3);
                    if (resultByte != null) {
                        resultCode = resultByte.byteValue() & 0xff;
                    }
                    // Every byte is formatted and joined with single spaces for the log line.
                    Function1 byteFormatter = new FormatMapper(18);
                    StringBuilder builder = new StringBuilder();
                    for (byte b : bs) {
                        byteIndex++;
                        if (byteIndex > 1) {
                            builder.append(" ");
                        }
                        builder.append(byteFormatter.invoke(Byte.valueOf(b)));
                    }
                    String valueHex = builder.toString();
                    String opName = opCode != null
                            ? String.format("0x%02X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(opCode.intValue())}, 1)) : "?";
                    String typeName = measurementType != null
                            ? String.format("0x%02X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(measurementType.intValue())}, 1)) : "?";
                    String resultName = resultCode != null
                            ? String.format("0x%02X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(resultCode.intValue())}, 1)) : "?";
                    callbacks.handleResponse(TextUtils2.startBuilder("PMD CP response: op=", opName, " type=", typeName,
                            " result=").append(resultName).append(" [").append(valueHex).append("]").toString());
                    // A nonzero result to op 2 for type 0 is reported as a rejected ECG start. Op
                    // 3 for type 0 with a zero or absent result is logged as the stop
                    // acknowledgement.
                    if (opCode != null && opCode.intValue() == 2 && measurementType != null
                            && measurementType.intValue() == 0 && resultCode != null && resultCode.intValue() != 0) {
                        callbacks.showError(String.format(
                                "The chest sensor rejected direct ECG START: control-point result=0x%02X",
                                Arrays.copyOf(new Object[]{resultCode}, 1)));
                    }
                    if (opCode != null && opCode.intValue() == 3 && measurementType != null
                            && measurementType.intValue() == 0 && (resultCode == null || resultCode.intValue() == 0)) {
                        callbacks.handleResponse("PMD STOP acknowledgement received");
                        return;
                    }
                }
            } else if (uuid.equals(GattUuids.PMD_DATA) && client.streaming) {
                // PMD data frame: type 0 (ECG), 8-byte timestamp, frame type 0, then 24-bit signed samples.
                PmdPacket packet;
                // A frame is accepted only with at least 13 bytes, type byte 0 and byte 9 equal to
                // 0, which leaves room for at least one 3-byte sample after the 10-byte header.
                if (bs.length >= 13 && (bs[0] & 0xff) == 0 && (bs[9] & 0xff) == 0) {
                    // Bytes 1 to 8 hold the little-endian timestamp.
                    long timestamp = ByteBuffer.wrap(bs, 1, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
                    // Samples start at byte 10, and the payload is cut down to a multiple of
                    // three. Example: a 17-byte frame has 7 payload bytes, so 6 are used and 2
                    // samples are decoded.
                    int payloadSize = bs.length - 10 - (bs.length - 10) % 3;
                    if (payloadSize > 0) {
                        int count = payloadSize / 3;
                        int[] values = new int[count];
                        for (int index = 0; index < count; index++) {
                            int offset = index * 3;
                            byte low = bs[offset + 10];
                            byte mid = bs[offset + 11];
                            // Each sample is little-endian: low, middle, then high byte. Values
                            // with bit 23 set are sign-extended by subtracting 2^24, so bytes FF
                            // FF FF give 16777215 - 16777216 = -1.
                            int raw = (bs[offset + 12] & 0xff) << 16 | (low & 0xff | (mid & 0xff) << 8);
                            if ((0x800000 & raw) != 0) {
                                raw -= 16777216;
                            }
                            values[index] = raw;
                        }
                        packet = new PmdPacket(timestamp, values);
                    } else {
                        packet = null;
                    }
                } else {
                    packet = null;
                }
                if (packet != null) {
                    int[] samples = packet.samples;
                    long endTimestamp = packet.timestamp;
                    // Packets with a zero timestamp skip this block, so they neither update gap
                    // tracking nor get per-sample times.
                    if (endTimestamp > 0L) {
                        Long previousPmdTimestamp = client.lastPmdTimestamp;
                        // A timestamp not newer than the last accepted one drops the whole packet
                        // and counts one skip.
                        if (previousPmdTimestamp != null && endTimestamp <= previousPmdTimestamp) {
                            client.skippedCount++;
                            return;
                        }
                        client.lastPmdTimestamp = endTimestamp;
                        Long previousPacketTimestamp = client.lastPacketTimestamp;
                        int length = samples.length;
                        int missing;
                        // Samples expected since the previous packet at 130 Hz (timestamps in ns), minus this packet's.
                        if (previousPacketTimestamp != null && previousPacketTimestamp > 0L
                                && endTimestamp > previousPacketTimestamp) {
                            // The time since the previous packet, divided by the sample period,
                            // gives the number of samples expected; those in this packet are
                            // subtracted. Example: a gap of 146 periods with 73 samples gives 146
                            // - 73 = 73 missing, while a gap of exactly 73 periods gives 0.
                            double expected = (endTimestamp - previousPacketTimestamp) / 7.692308E06;
                            if (Double.isNaN(expected)) {
                                Checks.illegalArgument("Cannot round NaN value.");
                                return;
                            }
                            // The clamp keeps the rounded value inside int range before the
                            // subtraction, and negative results become zero.
                            missing = (expected > 2.147483647E09 ? Integer.MAX_VALUE
                                    : expected < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(expected))
                                    - length;
                            if (missing < 0) {
                                missing = 0;
                            }
                        } else {
                            missing = 0;
                        }
                        // Only gaps of 1 to 1300 samples are added to missingSamples and used to
                        // advance sampleCounter; larger estimates are ignored.
                        if (1 <= missing && missing < 1301) {
                            long previousMissing = client.missingSamples;
                            long missingCount = missing;
                            client.missingSamples = previousMissing + missingCount;
                            client.sampleCounter += missingCount;
                        }
                        client.lastPacketTimestamp = endTimestamp;
                    }
                    ArrayList batch = new ArrayList<>(samples.length);
                    int index = 0;
                    for (int sample : samples) {
                        int nextIndex = index + 1;
                        // If streaming stops while the loop runs, the method returns and the
                        // partly built batch is dropped.
                        if (!client.streaming) {
                            return;
                        }
                        long sampleIndex = client.sampleCounter;
                        client.sampleCounter = sampleIndex + 1L;
                        Long previousIndex = client.lastSampleIndex;
                        // A sample index not above the last one counts as a skip, but the sample
                        // is still kept.
                        if (previousIndex != null && sampleIndex <= previousIndex) {
                            client.skippedCount++;
                        }
                        if (client.firstSampleIndex == null) {
                            client.firstSampleIndex = sampleIndex;
                        }
                        client.lastSampleIndex = sampleIndex;
                        client.packetCount++;
                        Number currentMin = client.minValue;
                        client.minValue = currentMin != null ? Integer.valueOf(Math.min(currentMin.intValue(), sample))
                                : Integer.valueOf(sample);
                        Number currentMax = client.maxValue;
                        client.maxValue = currentMax != null ? Integer.valueOf(Math.max(currentMax.intValue(), sample))
                                : Integer.valueOf(sample);
                        Long sampleTimestamp;
                        if (endTimestamp > 0L) {
                            // The packet timestamp belongs to the last sample, and each earlier
                            // sample steps back one period. Example: three samples with end time T
                            // get T - 2p, T - p and T, with p = 7692308 ns, clamped at zero.
                            long timestamp = endTimestamp - (samples.length - 1 - index) * 7692308L;
                            if (timestamp < 0L) {
                                timestamp = 0L;
                            }
                            sampleTimestamp = timestamp;
                        } else {
                            sampleTimestamp = null;
                        }
                        // Seconds come from the index at 130 samples per second, so index 260 is
                        // 2.0 s; index holes from missing samples show up as time gaps.
                        batch.add(new EcgSample(sampleIndex, sampleIndex / 130.0, sample, sampleTimestamp));
                        index = nextIndex;
                    }
                    if (!batch.isEmpty()) {
                        ArrayList ecgSamples = callbacks.ecgSamples;
                        if (batch.isEmpty()) {
                            return;
                        }
                        callbacks.lastEcgDataElapsed = SystemClock.elapsedRealtime();
                        boolean previewPaused;
                        // Preview and recording pause while the last known state reports contact
                        // support without contact.
                        if (((EcgUiState) uiState.getValue()).contactSupported
                                && !((EcgUiState) uiState.getValue()).contactDetected) {
                            previewPaused = true;
                        } else {
                            previewPaused = false;
                        }
                        int size = batch.size();
                        int position = 0;
                        while (position < size) {
                            Object item = batch.get(position);
                            position++;
                            EcgSample ecgSample = (EcgSample) item;
                            if (!previewPaused) {
                                // The preview keeps the newest 780 values, six seconds at 130
                                // samples per second, dropping the oldest first.
                                ecgPreview.addLast(ecgSample.microvolts);
                                while (ecgPreview.size() > 780) {
                                    ecgPreview.removeFirst();
                                }
                            }
                            // While recording with contact, each sample is appended and the first
                            // and last recorded sequence numbers are tracked.
                            if (((EcgUiState) uiState.getValue()).recording && !previewPaused) {
                                if (callbacks.lastRecordedIndex != null) {
                                    long currentIndex = ecgSample.sequence;
                                }
                                if (callbacks.firstRecordedIndex == null) {
                                    callbacks.firstRecordedIndex = ecgSample.sequence;
                                }
                                callbacks.lastRecordedIndex = ecgSample.sequence;
                                ecgSamples.add(ecgSample);
                            }
                        }
                        // Stats come from the client held in the view model's deviceScanner field.
                        SensorStats stats = callbacks.deviceScanner.getStats();
                        String quality;
                        // Quality labels are checked in order, so any skip outranks missing
                        // samples, and fewer than 130 counted samples shows STABILIZING before the
                        // rate is judged. Example: 131 samples with indices 0 to 130 give a rate
                        // of 130.0, which is GOOD inside 125 to 135.
                        if (SystemClock.elapsedRealtime() - callbacks.lastEcgDataElapsed > 1500L) {
                            quality = "NO DATA";
                        } else if (stats.skippedCount > 0) {
                            quality = "CHECK STREAM";
                        } else if (stats.missingSamples > 0L) {
                            quality = "DEGRADED";
                        } else if (stats.packetCount < 130) {
                            quality = "STABILIZING";
                        } else {
                            double rate = stats.rate;
                            quality = 125.0 <= rate && rate <= 135.0 ? "GOOD" : "CHECK RATE";
                        }
                        // The published preview is a copy of the buffer, or empty while paused;
                        // the recorded count follows the live list only during recording.
                        uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null,
                                false, false, null, null, null, null, null, null, false, false, false,
                                previewPaused ? empty : CollectionUtils.toList(ecgPreview), stats, quality, 0, false, 0.0,
                                0.0F, ((EcgUiState) uiState.getValue()).recording ? ecgSamples.size()
                                : ((EcgUiState) uiState.getValue()).recordedSampleCount, 0, false, null, null, null, null,
                                null, false, null, null, null, null, false, null, -8847361, 63));
                    }
                    return;
                }
            }
        }
    }

    /**
     * Stores battery level, model number or firmware revision from a successful read, where status
     * 0 is success. It then completes the current queue operation in every case, so a failed or
     * unrelated read still lets the queue move on.
     */
    public static final void handleCharacteristicRead(ChestSensorClient client, UUID uuid, byte[] bs, int status) {
        MutableStateFlow uiState = client.callbacks.uiState;
        if (status == 0) {
            if (uuid.equals(GattUuids.BATTERY_LEVEL)) {
                Byte level;
                if (bs.length == 0) {
                    level = null;
                } else {
                    level = bs[0];
                }
                // Battery level is one unsigned byte, and an empty value gives null.
                Integer batteryLevel = level != null ? Integer.valueOf(level.byteValue() & 0xff) : null;
                uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null, false, false,
                        batteryLevel, null, null, null, null, null, false, false, false, null, null, null, 0, false,
                        0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, -129, 63));
            } else if (uuid.equals(GattUuids.MODEL_NUMBER)) {
                String model = decodeString(bs);
                uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null, false, false,
                        null, model, null, null, null, null, false, false, false, null, null, null, 0, false,
                        0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, -257, 63));
            } else if (uuid.equals(GattUuids.FIRMWARE_REVISION)) {
                String firmware = decodeString(bs);
                uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, null, false, null, null, false, false,
                        null, null, firmware, null, null, null, false, false, false, null, null, null, 0, false, 0.0,
                        0.0F, 0, 0, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        -513, 63));
            }
        }
        client.completeOperation(true);
    }

    /**
     * Decodes the bytes as UTF-8 and trims NUL, space, CR and LF through TextUtils2.trim. It
     * returns null when the result is blank.
     */
    public static String decodeString(byte[] bs) {
        Charset charset = StandardCharsets.UTF_8;
        String text = TextUtils2.trim(new String(bs, charset), '\0', ' ', '\r', '\n');
        return TextUtils2.isBlank(text) ? null : text;
    }

    /**
     * Begins a fresh scan. resetState first tears down any previous scan, queued task and GATT
     * connection. The adapter, its enabled state and the LE scanner are then checked in turn, and
     * each failure ends with an error. The scan uses no filters, so onScanResult does the
     * matching. A timeout task replaces any earlier one and runs after 6000 ms.
     */
    public static void startScan(ChestSensorClient client) {
        Handler mainHandler = client.mainHandler;
        EcgViewModel callbacks = client.callbacks;
        client.resetState();
        BluetoothManager bluetoothManager = client.bluetoothManager;
        BluetoothAdapter adapter;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter == null) {
            callbacks.showError("This device has no Bluetooth adapter.");
            return;
        }
        if (!adapter.isEnabled()) {
            callbacks.showError("Bluetooth is disabled. Turn Bluetooth on and try again.");
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callbacks.showError("Bluetooth LE scanner is unavailable.");
            return;
        }
        // Clearing the best result here means each scan picks its device only from its own
        // results.
        client.bestScanResult = null;
        client.scanning = true;
        callbacks.handleResponse("Scanning for compatible chest sensor\u2026");
        try {
            scanner.startScan(client.scanCallback);
        } catch (Exception e) {
            // scanning is reset on failure so stopScan will not try to stop a scan that never
            // started.
            client.scanning = false;
            callbacks.showError("Could not start BLE scan: " + e.getMessage());
            return;
        }
        ClientTask previousTimeout = client.scanTimeoutTask;
        if (previousTimeout != null) {
            mainHandler.removeCallbacks(previousTimeout);
        }
        ClientTask timeoutTask = new ClientTask(client, 2);
        mainHandler.postDelayed(timeoutTask, 6000L);
        client.scanTimeoutTask = timeoutTask;
    }

    /**
     * Opens a GATT client with autoConnect off and LE transport, and gattCallback receives the
     * results. The returned gatt is stored at once, so discoverServices and drainQueue act on this
     * connection.
     */
    public final void connect(BluetoothDevice bluetoothDevice) {
        String name = "Unknown";
        try {
            String deviceName = bluetoothDevice.getName();
            if (deviceName != null) {
                name = deviceName;
            }
        } catch (Exception e) {}
        String message = "Connecting to " + name + "\u2026";
        EcgViewModel callbacks = this.callbacks;
        callbacks.handleResponse(message);
        try {
            this.gatt = bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            return;
        } catch (Exception e) {
            callbacks.showError("Could not connect to the chest sensor: " + e.getMessage());
            return;
        }
    }

    /**
     * The rate is the counted samples minus one over the index span in seconds. Example: 261
     * samples from index 0 to 260 give 260 / 2.0 = 130.0. With fewer than two samples or no span
     * it is 0.0, and missing samples widen the span and lower the rate.
     */
    public final SensorStats getStats() {
        Long first = this.firstSampleIndex;
        Long last = this.lastSampleIndex;
        double rate = packetCount >= 2 && first != null && last != null && last.longValue() > first.longValue()
                ? (packetCount - 1) / ((last.longValue() - first.longValue()) / 130.0) : 0.0;
        return new SensorStats(packetCount, missingSamples, skippedCount, rate, minValue, maxValue);
    }

    /**
     * Returns the client to idle. It stops scanning, removes the pending queue task, clears stream
     * and discovery flags and characteristics, posts a ClientTask on the main handler, and
     * disconnects then closes the previous GATT. The field is set to null before disconnecting, so
     * callbacks from the old connection no longer match gatt in discoverServices.
     */
    public final void resetState() {
        stopScan();
        PostedTask queueTask = this.queueTask;
        Handler mainHandler = this.mainHandler;
        if (queueTask != null) {
            mainHandler.removeCallbacks(queueTask);
        }
        this.queueTask = null;
        discovering = false;
        streaming = false;
        ecgRunning = false;
        device = null;
        bestScanResult = null;
        mainHandler.post(new ClientTask(this, 0));
        BluetoothGatt previousGatt = this.gatt;
        this.gatt = null;
        if (previousGatt != null) {
            try {
                // disconnect and close are guarded separately, so a failure in one still lets the
                // other run.
                previousGatt.disconnect();
            } catch (Exception e) {}
            try {
                previousGatt.close();
            } catch (Exception e) {}
        }
        settingsCharacteristic = null;
        controlPointCharacteristic = null;
        measurementCharacteristic = null;
        ecgReady = false;
        ecgStartPending = false;
        lastPmdTimestamp = null;
        lastPacketTimestamp = null;
    }

    /**
     * Does not touch operationQueue directly; it posts a PostedTask carrying the operation to the
     * main looper, so callers on any thread hand it over the same way.
     */
    public final void enqueueOperation(BleOperation operation) {
        PostedTask task = new PostedTask(1, this, operation);
        mainHandler.post(task);
    }

    /**
     * Completion is likewise posted to the main looper as an OperationCompleteTask carrying the
     * success flag.
     */
    public final void completeOperation(boolean success) {
        OperationCompleteTask task = new OperationCompleteTask(success, this);
        mainHandler.post(task);
    }

    /**
     * Runs the next queued GATT operation when none is in flight. With an empty queue and an ECG
     * start pending, it marks the sensor ready and starts ECG once, subject to a restart guard.
     * Otherwise it sets the operation as current before issuing the call, and a call that fails to
     * start is reported and completed as failed.
     */
    public final void drainQueue() {
        if (currentOperation == null) {
            ArrayDeque operationQueue = this.operationQueue;
            BleOperation operation;
            if (operationQueue.isEmpty()) {
                operation = null;
            } else {
                operation = (BleOperation) operationQueue.removeFirst();
            }
            EcgViewModel callbacks = this.callbacks;
            if (operation == null) {
                if (ecgStartPending && !ecgReady) {
                    ecgStartPending = false;
                    ecgReady = true;
                    callbacks.handleResponse("Chest sensor is ready. Waiting for RR, then ECG recording can start.");
                    MutableStateFlow uiState = callbacks.uiState;
                    uiState.setValue(EcgUiState.copy((EcgUiState) uiState.getValue(), null, "Starting live ECG\u2026", false,
                            null, null, false, true, null, null, null, null, null, null, false, false, false, null,
                            null, null, 0, false, 0.0, 0.0F, 0, 0, false, null, null, null, null, null, false, null,
                            null, null, null, false, null, -67, 63));
                    ChestSensorClient client = callbacks.deviceScanner;
                    EcgViewModel clientCallbacks = client.callbacks;
                    // ECG needs both a connection and the control point characteristic.
                    if (client.gatt == null || client.controlPointCharacteristic == null) {
                        clientCallbacks.showError("The connected chest sensor is not ready for ECG.");
                        return;
                    }
                    if (!client.ecgRunning) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long lastRestart = client.restartTimestamp;
                        long sinceRestart = elapsedRealtime - lastRestart;
                        long delay;
                        // Keep at least 1200 ms between a previous ECG stop and a new start.
                        if (lastRestart > 0L && sinceRestart < 1200L) {
                            // Example: 500 ms after a restart, the start is retried through a
                            // delayed ClientTask 700 ms later.
                            delay = 1200L - sinceRestart;
                        } else {
                            delay = 0L;
                        }
                        if (delay > 0L) {
                            clientCallbacks.handleResponse("Waiting for ECG transport restart guard\u2026");
                            client.mainHandler.postDelayed(new ClientTask(client, 1), delay);
                            return;
                        }
                        client.startEcg();
                        return;
                    }
                }
            } else {
                String description = operation.description;
                BluetoothGatt targetGatt = this.gatt;
                // With no connection, the operation is dropped with an error and the method calls
                // itself to drop the next one, so the queue empties one operation per step.
                if (targetGatt == null) {
                    callbacks.showError("GATT connection disappeared before operation " + description + ".");
                    drainQueue();
                    return;
                }
                currentOperation = operation;
                boolean started;
                if (operation instanceof NotifyEnableOp) {
                    BluetoothGattCharacteristic characteristic = ((NotifyEnableOp) operation).characteristic;
                    // Notifications are enabled locally first, then the client configuration
                    // descriptor is written. Indications are chosen only for a characteristic that
                    // supports indicate but not notify.
                    if (targetGatt.setCharacteristicNotification(characteristic, true)) {
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(GattUuids.CLIENT_CONFIG);
                        if (descriptor != null) {
                            descriptor.setValue(
                                    (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                                    && (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0
                                    ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                                    : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            started = targetGatt.writeDescriptor(descriptor);
                        } else {
                            started = false;
                        }
                    } else {
                        started = false;
                    }
                } else if (operation instanceof ReadOp) {
                    started = targetGatt.readCharacteristic(((ReadOp) operation).characteristic);
                } else {
                    if (!(operation instanceof WriteOp)) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    WriteOp writeOp = (WriteOp) operation;
                    BluetoothGattCharacteristic characteristic = writeOp.characteristic;
                    // Default write type requests a write with response from the sensor.
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                    characteristic.setValue(writeOp.value);
                    started = targetGatt.writeCharacteristic(characteristic);
                }
                if (!started) {
                    callbacks.showError("Could not start GATT operation " + description + ".");
                    completeOperation(false);
                }
            }
        }
    }

    /**
     * Resets all stream counters and statistics and sets streaming so the first frames are
     * accepted. It then queues two control-point writes, settings first and start second, which
     * the queue issues one at a time in that order. Nothing happens without the control point
     * characteristic.
     */
    public final void startEcg() {
        BluetoothGattCharacteristic controlPoint = this.controlPointCharacteristic;
        if (controlPoint == null) {
            return;
        }
        sampleCounter = 0L;
        firstSampleIndex = null;
        lastSampleIndex = null;
        packetCount = 0;
        missingSamples = 0L;
        skippedCount = 0;
        minValue = null;
        maxValue = null;
        lastPacketTimestamp = null;
        streaming = true;
        byte[] settingsCommand = GattUuids.PMD_SETTINGS;
        enqueueOperation(new WriteOp(controlPoint, settingsCommand, "pmd_settings"));
        byte[] startCommand = GattUuids.PMD_START;
        enqueueOperation(new WriteOp(controlPoint, startCommand, "pmd_start"));
    }

    /**
     * Removes the scan timeout even when no scan is running. The scanner is stopped only when
     * scanning is set, and any exception from the adapter or scanner is swallowed after the flag
     * is already cleared.
     */
    public final void stopScan() {
        ClientTask timeoutTask = this.scanTimeoutTask;
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
        }
        BluetoothAdapter adapter = null;
        this.scanTimeoutTask = null;
        if (scanning) {
            scanning = false;
            try {
                BluetoothManager bluetoothManager = this.bluetoothManager;
                if (bluetoothManager != null) {
                    adapter = bluetoothManager.getAdapter();
                }
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        scanner.stopScan(scanCallback);
                    }
                }
            } catch (Exception e) {}
        }
    }
}
