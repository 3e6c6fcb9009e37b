/*
 * Runs the whole app through ScreenDriver. Each test starts HostActivity, accepts the first-start
 * consent dialog and then taps on-screen texts. Results are read from the view model's UI state,
 * Robolectric's permission records and the texts shown. The Bluetooth tests answer the recorded
 * permission request by calling onRequestPermissionsResult themselves, then idle the Looper so the
 * outcome reaches the screen. The document tests open each help-menu entry in turn, check its
 * title and some lines, and close it before opening the next.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app driven from HostActivity with taps on its real controls (through the host view's touch
 * handling). J2: the measurement screen's start asks for the Bluetooth permissions, then scans; a refusal
 * shows its message. J21: the help menu opens the help, info and terms documents with their texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScreensJobsTest {
    /**
     * Order matters: assertArrayEquals compares the requested permissions position by position,
     * scan first and then connect.
     */
    private static final String[] BLUETOOTH = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};

    /**
     * Every test starts past the consent dialog; otherwise its window would be the topmost root,
     * and tap looks only there.
     */
    private static ScreenDriver startApp() {
        ScreenDriver app = new ScreenDriver();
        app.acceptConsent();
        return app;
    }

    /** Taps the start (resultPanel's start action, StartMeasurement) and returns the permission request it made. */
    private static ShadowActivity.PermissionsRequest tapStart(ScreenDriver app) {
        // The start control is found by the first text containing "Connect"; tap fails when no
        // such text is shown.
        app.tap("Connect");
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity()).getLastRequestedPermission();
        assertNotNull("the start asks for the Bluetooth permissions", request);
        assertArrayEquals(BLUETOOTH, request.requestedPermissions);
        // The request is returned so its request code can be used to answer exactly this request.
        return request;
    }

    // ---------------------------------------------------------------- J2

    @Test
    public void j2_startAsksForTheBluetoothPermissionsThenScans() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        BluetoothAdapter adapter = app.activity().getSystemService(BluetoothManager.class).getAdapter();
        // The adapter is switched on so the scan does not stop at the Bluetooth-off error that
        // SensorJobsTest checks.
        shadowOf(adapter).setEnabled(true);
        assertFalse(vm.uiState.getValue().scanning);
        ShadowActivity.PermissionsRequest request = tapStart(app);
        assertFalse("nothing scans before the answer", vm.uiState.getValue().scanning);

        // Granting in the shadow application as well as passing GRANTED below makes the app's own
        // permission checks succeed too.
        shadowOf(app.activity().getApplication()).grantPermissions(BLUETOOTH);
        app.activity().onRequestPermissionsResult(request.requestCode, BLUETOOTH,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // 300 ms of app time lets the scan start and the screen recompose before the checks.
        ScreenDriver.idle(300);
        assertTrue(vm.uiState.getValue().toString(), vm.uiState.getValue().scanning);
        assertTrue(app.texts().toString(), app.shows("Scanning for compatible chest sensor"));
        assertFalse("a Bluetooth LE scan runs", shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void j2_aRefusalShowsItsMessage() {
        ScreenDriver app = startApp();
        ShadowActivity.PermissionsRequest request = tapStart(app);
        app.activity().onRequestPermissionsResult(request.requestCode, BLUETOOTH,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        ScreenDriver.idle(300);
        // This number is the id of permission_bluetooth_denied, as pinned in ResourcesTest.
        String refused = app.activity().getString(0x7F0A00B3);
        assertTrue(app.texts().toString(), app.shows(refused));
        assertFalse(app.viewModel().uiState.getValue().scanning);
        // Asked again on the next start.
        tapStart(app);
    }

    // ---------------------------------------------------------------- J21

    /** Opens the header's help menu and one of its documents; returns the document's texts and closes it. */
    private static List<String> openDocument(ScreenDriver app, String title) {
        // The circled i is the header's help-menu control; the menu opens as a dialog, so
        // dialogTexts reads its entries.
        app.tap("\u24d8");
        List<String> menu = app.dialogTexts();
        assertTrue(menu.toString(), menu.contains(title));
        app.tap(title);
        List<String> document = app.dialogTexts();
        // A document's first text is its title, the same text as the menu entry that opened it.
        assertEquals(document.toString(), title, document.get(0));
        // The cross closes the document; with no dialog left, dialogTexts returns an empty list,
        // as asserted next.
        app.tap("\u2715");
        assertTrue("the document closes", app.dialogTexts().isEmpty());
        return document;
    }

    @Test
    public void j21_helpInfoAndTermsOpenAndShowTheirTexts() {
        ScreenDriver app = startApp();
        // Each call opens the menu again, because closing the previous document left no dialog
        // open.
        List<String> help = openDocument(app, "How to use");
        assertTrue(help.toString(), help.contains("2. Connect the sensor"));
        assertTrue(help.toString(), help.stream().anyMatch(t -> t.startsWith("Press CONNECT SENSOR.")));

        List<String> info = openDocument(app, "About the application");
        assertTrue(info.toString(), info.stream().anyMatch(t -> t.startsWith(
                "The application records RR intervals and single-channel ECG from a compatible Bluetooth chest sensor.")));

        List<String> terms = openDocument(app, "Terms of use");
        assertTrue(terms.toString(), terms.contains("Trial version"));
        assertTrue(terms.toString(), terms.stream().anyMatch(t -> t.startsWith(
                "The Trial version allows up to 10 successfully saved studies.")));

        List<String> privacy = openDocument(app, "Data privacy");
        assertTrue(privacy.toString(), privacy.contains("Bluetooth is used to communicate directly with the compatible chest sensor during recording."));
    }

    @Test
    public void j21_theHelpMenuClosesWithoutOpeningADocument() {
        ScreenDriver app = startApp();
        app.tap("\u24d8");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Legal information"));
        // Close must shut the menu without opening any of its documents.
        app.tap("Close");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().isEmpty());
        // Checks every root on the screen, not only the dialog, for the entry text.
        assertFalse(app.shows("How to use"));
    }
}
