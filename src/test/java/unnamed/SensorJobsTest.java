/*
 * Tests the view model's sensor flow without any screen. setUp installs a StandInChestSensor with
 * a fixed name, address and signal strength of -58 into the Robolectric application, then builds
 * an EcgViewModel over it. Each test calls scanForSensor or connect and makes the sensor
 * advertise, answer or send frames. It then advances the main Looper's clock so timeouts and GATT
 * callbacks run, and checks the resulting EcgUiState. The connect helper allows one second of app
 * time, which j4 shows is enough for the connection, the setup and the ECG start to finish.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J3-J5 (scan, connect and GATT setup, live HR/RR and ECG) from EcgViewModel.scanForSensor/connect
 * against the stand-in sensor, checked on the UI state the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorJobsTest {
    private static final String NAME = "Chest Sensor 7F21";
    private static final String ADDRESS = "A0:B1:C2:D3:E4:F5";

    private Application app;
    private StandInChestSensor sensor;
    private EcgViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        sensor = StandInChestSensor.install(app, NAME, ADDRESS, -58);
        vm = new EcgViewModel(app);
        // A short idle lets any work the view model posted while it was being built run before the
        // test starts.
        idle(Duration.ofMillis(10));
    }

    private EcgUiState state() {
        return vm.uiState.getValue();
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Connects through the view model and waits for the GATT setup and ECG start. */
    private void connect() {
        vm.connect(ADDRESS);
        // j4 shows the link still connecting at 400 ms and fully set up by 1000 ms, so one second
        // covers the whole setup.
        idle(Duration.ofSeconds(1));
    }

    @Test
    public void j3ScanFindsTheSensorAndTheTimeoutConnectsToIt() {
        vm.scanForSensor();
        // scanForSensor sets scanning and the status at once, so these checks need no idle.
        assertTrue(state().scanning);
        assertEquals("Scanning for compatible chest sensor\u2026", state().statusMessage);

        // The advertisement reaches the view model without idling: the device fields are checked
        // straight after.
        sensor.advertise(app);
        assertEquals(NAME, state().deviceName);
        assertEquals(ADDRESS, state().device.address);
        // The signal strength given at install, -58, is reported back as the device's rssi.
        assertEquals(Integer.valueOf(-58), state().device.rssi);

        idle(Duration.ofSeconds(7)); // the 6 s scan ends, then the strongest match is connected
        assertFalse(state().scanning);
        assertTrue(state().connected);
    }

    @Test
    public void j3DeviceThatDoesNotMatchIsIgnored() {
        StandInChestSensor scale = StandInChestSensor.install(app, "Kitchen Scale", "10:20:30:40:50:60", -40);
        // Without the heart-rate service in its advertisement, the scale is ignored even though
        // its signal is stronger, -40 against -58.
        scale.advertisesHeartRateService = false;
        vm.scanForSensor();
        scale.advertise(app);
        assertNull(state().device);

        sensor.advertise(app);
        assertEquals(NAME, state().device.name);
    }

    @Test
    public void j3TimeoutEndsTheScanWhenNothingMatches() {
        vm.scanForSensor();
        // 5900 ms is still inside the 6 s scan window; 200 ms more brings the clock to 6100 ms,
        // past its end.
        idle(Duration.ofMillis(5900));
        assertTrue(state().scanning);
        idle(Duration.ofMillis(200));
        assertFalse(state().scanning);
        // The timeout must clear both the UI state's flag and the scanner's own flag.
        assertFalse(vm.deviceScanner.scanning);
        assertTrue(state().errorMessage.startsWith("No compatible chest sensor was found"));
    }

    @Test
    public void j3BluetoothOffShowsItsText() {
        // Bluetooth being off is caught when the scan is requested, so the error is checked
        // without idling.
        shadowOf(StandInChestSensor.adapter(app)).setEnabled(false);
        vm.scanForSensor();
        assertEquals("Bluetooth is disabled. Turn Bluetooth on and try again.", state().errorMessage);
    }

    @Test
    public void j4ConnectSetsUpTheSensorAndShowsItsInfo() {
        vm.connect(ADDRESS);
        // At 400 ms the link is still being set up; the remaining 600 ms completes it.
        idle(Duration.ofMillis(400));
        assertEquals("Connecting to " + NAME + "\u2026", state().statusMessage);
        assertTrue(state().connecting);

        idle(Duration.ofMillis(600));
        EcgUiState s = state();
        assertTrue(s.connected);
        assertEquals(NAME, s.deviceName);
        assertEquals(Integer.valueOf(87), s.batteryPercent);
        assertEquals("CS-01", s.model);
        assertEquals("3.1.1", s.firmware);
        // Setup subscribes to the heart-rate measurement and to both PMD characteristics.
        assertTrue(sensor.isSubscribed(StandInChestSensor.HEART_RATE_MEASUREMENT));
        assertTrue(sensor.isSubscribed(StandInChestSensor.PMD_CONTROL_POINT));
        assertTrue(sensor.isSubscribed(StandInChestSensor.PMD_DATA));
        // Settings query, then START (ECG, 130 Hz, 14 bit); the sensor acknowledged it.
        assertArrayEquals(GattUuids.PMD_SETTINGS, sensor.controlPointWrites().get(0));
        // Index 1 is the second control-point write, the START, which follows the settings query
        // at index 0.
        assertArrayEquals(GattUuids.PMD_START, sensor.controlPointWrites().get(1));
        assertTrue(sensor.isStreaming());
        assertTrue(s.streaming);
        assertTrue(s.ecgLive);
        assertEquals("Live ECG active. Ready to record.", s.statusMessage);
        assertNull(s.errorMessage);
    }

    @Test
    public void j4DisconnectAndReconnect() {
        connect();
        // disconnect takes effect within the 10 ms idle; reconnect then needs the same second as a
        // first connect.
        vm.disconnect();
        idle(Duration.ofMillis(10));
        assertFalse(state().connected);
        assertEquals("Disconnected", state().statusMessage);

        vm.reconnect();
        idle(Duration.ofSeconds(1));
        assertTrue(state().connected);
        assertTrue(state().ecgLive);
    }

    @Test
    public void j4LostLinkShowsItsStatus() {
        connect();
        // The status value 8 is carried unchanged into the status message.
        sensor.dropConnection(8);
        idle(Duration.ofMillis(10));
        assertFalse(state().connected);
        assertEquals("Chest sensor disconnected (status=8)", state().statusMessage);
        assertEquals("DISCONNECTED", state().signalQuality);
    }

    @Test
    public void j4RejectedEcgStartShowsItsError() {
        // The sensor answers START with this result, so streaming never begins and the error shows
        // the result in hex, 0x05.
        sensor.pmdStartResult = 0x05;
        connect();
        assertFalse(sensor.isStreaming());
        assertEquals("The chest sensor rejected direct ECG START: control-point result=0x05", state().errorMessage);
    }

    @Test
    public void j5HeartRateAndRr() {
        connect();
        assertTrue(sensor.sendRaw(StandInChestSensor.HEART_RATE_MEASUREMENT, new byte[]{0x10, 0x48, 0x00, 0x04}));
        // The expected reading is 72 bpm with an RR interval of 1000 ms; rrBpm follows as 60000 /
        // 1000 = 60.
        assertEquals(Integer.valueOf(72), state().heartRate);
        assertEquals(1000.0, state().rrMs, 1e-9);
        assertEquals(60.0, state().rrBpm, 1e-9);
    }

    @Test
    public void j5EcgFrameGivesMicrovoltSamplesAndQuality() {
        connect();
        sensor.sendEcgFrame(16, -16);
        assertEquals(Arrays.asList(16, -16), state().ecgPreview);
        assertEquals(2, state().stats.packetCount);
        assertEquals("STABILIZING", state().signalQuality);

        // Two seconds of a 130 Hz sine with amplitude 800: 260 samples, one full cycle every 130
        // samples.
        int[] wave = new int[2 * 130];
        for (int i = 0; i < wave.length; i++) {
            wave[i] = (int) Math.round(800 * Math.sin(2 * Math.PI * i / 130.0));
        }
        // The wave goes out as 4 frames; the preview then holds the 2 earlier samples plus all
        // 260, with none counted missing.
        assertEquals(4, sensor.sendEcg(wave));
        assertEquals(2 + wave.length, state().ecgPreview.size());
        assertEquals(0L, state().stats.missingSamples);
        assertEquals("GOOD", state().signalQuality);
    }

    @Test
    public void j5NonIncreasingTimestampDropsTheFrame() {
        connect();
        byte[] frame = sensor.sendEcgFrame(100, 200, 300);
        // The timestamp is read back as a little-endian long from bytes 1 to 8 of the sent frame,
        // so the next frame can repeat it exactly.
        long timestamp = java.nio.ByteBuffer.wrap(frame, 1, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
        // A frame with the same timestamp is not newer, so its samples are dropped and counted
        // once in skippedCount.
        sensor.sendEcgFrameAt(timestamp, 7, 8, 9);
        assertEquals(Arrays.asList(100, 200, 300), state().ecgPreview);
        assertEquals(1, vm.deviceScanner.getStats().skippedCount);

        sensor.sendEcgFrame(400);
        assertEquals(Arrays.asList(100, 200, 300, 400), state().ecgPreview);
        // After a skipped frame, quality reads CHECK STREAM even though a valid frame has arrived
        // since.
        assertEquals("CHECK STREAM", state().signalQuality);
    }

    @Test
    public void j5LostContactShowsItsText() {
        connect();
        sensor.sendEcgFrame(10, 20);
        sensor.setContact(false);
        // The change is checked only after the next heart-rate notification, which brings the new
        // contact state to the view model.
        sensor.sendHeartRate(70, 878);
        EcgUiState s = state();
        assertTrue(s.contactLost);
        assertEquals("ECG signal unavailable \u2014 no electrode contact", s.statusMessage);
        // Losing contact also empties the ECG preview.
        assertTrue(s.ecgPreview.isEmpty());

        sensor.setContact(true);
        sensor.sendHeartRate(70, 878);
        assertFalse(state().contactLost);
        assertEquals("Live ECG active. Ready to record.", state().statusMessage);
    }
}
