package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import usageserver.RefusingUsageServer;

/**
 * The trial and its usage limit (J19), the language switch (J20) and the background usage sync
 * (J23), run through the view model, UsageLimitManager and the language action as the screens call them,
 * against the refusing stand-in usage server on loopback. The trial stays in force throughout: nothing
 * here sets a paid state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LicenceJobsTest {
    private static final String REFUSED = RefusingUsageServer.MESSAGE;

    private RefusingUsageServer server;
    private String savedBaseUrl;
    private Locale savedLocale;

    @Before
    public void setUp() throws Exception {
        savedBaseUrl = Network.baseUrl;
        savedLocale = Locale.getDefault();
        server = RefusingUsageServer.start(0);
        Network.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.close();
        Network.baseUrl = savedBaseUrl;
        Locale.setDefault(savedLocale);
        TextFields.clearFocus();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String deviceCode() {
        return new ContextProvider(app(), 0).getDeviceId();
    }

    /** Starts the app and waits for the startup usage sync: refused, so the local trial is published. */
    private static ScreenDriver startApp() {
        ScreenDriver app = new ScreenDriver();
        app.acceptConsent();
        EcgViewModel vm = app.viewModel();
        assertTrue("the local trial is published after the refused startup sync",
                ScreenDriver.idleUntil(() -> vm.uiState.getValue().licenseState.level == UsageLevel.TRIAL));
        return app;
    }

    private static void saveStudies(EcgViewModel vm, int from, int to) {
        for (int i = from; i <= to; i++) {
            // What RecordingSaver does for each saved study.
            vm.hardwareChecker.recordEvent("study-" + i);
        }
        ScreenDriver.idle(100);
    }

    // ---------------------------------------------------------------- J19

    @Test
    public void j19_trialCardShowsStudiesLeftAndDeviceCode() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        saveStudies(vm, 1, 3);
        UsageState state = vm.uiState.getValue().licenseState;
        assertEquals(3, state.used);
        assertEquals(7, state.remaining);

        app.tap("Upgrade to the full version");
        List<String> dialog = app.dialogTexts();
        assertTrue(dialog.toString(), dialog.stream().anyMatch(t -> t.startsWith("7 of 10 trial studies remain.")));
        assertTrue(dialog.toString(), dialog.contains("Device code: " + deviceCode()));
    }

    @Test
    public void j19_tenthStudyReachesTheLimitAndANewRecordingIsRefused() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        saveStudies(vm, 1, 9);
        assertFalse(vm.uiState.getValue().licenseState.limitReached);
        saveStudies(vm, 10, 10);
        UsageState state = vm.uiState.getValue().licenseState;
        assertEquals(10, state.used);
        assertEquals(0, state.remaining);
        assertTrue(state.limitReached);
        // An 11th study is not counted.
        saveStudies(vm, 11, 11);
        assertEquals(10, vm.hardwareChecker.usageData.count);

        // The measurement screen's start button (ScopeBlock binds it to startRecording) says so.
        assertTrue(app.texts().toString(), app.shows("Trial limit reached"));
        vm.startRecording();
        ScreenDriver.idle(200);
        assertFalse(vm.uiState.getValue().recording);
        assertTrue(app.texts().toString(), app.shows("You have completed all 10 trial studies."));
    }

    @Test
    public void j19_activationAgainstTheRefusingServerShowsItsFailure() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        app.tap("Upgrade to the full version");
        app.tap("Activate");
        assertTrue(app.texts().toString(), app.shows("Enter the activation code"));
        app.tap("XXXX-XXXX-XXXX");
        assertTrue(TextFields.typeText("abcd 1234"));
        ScreenDriver.idle(200);
        app.tap("ACTIVATE");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Activation failed: " + REFUSED)));
        UsageState state = vm.uiState.getValue().licenseState;
        assertEquals(UsageLevel.TRIAL, state.level);
        assertFalse(state.activating);
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(r -> r.startsWith("/activate.php ") && r.contains("\"activation_code\":\"ABCD1234\"")));
    }

    @Test
    public void j19_restoreAgainstTheRefusingServerShowsItsFailure() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        saveStudies(vm, 1, 2);
        app.tap("Upgrade to the full version");
        app.tap("Restore purchase");
        assertTrue(ScreenDriver.idleUntil(() -> app.shows("Restore failed: " + REFUSED)));
        UsageState state = vm.uiState.getValue().licenseState;
        assertEquals(UsageLevel.TRIAL, state.level);
        assertEquals(2, state.used);
    }

    @Test
    public void j19_noCodeServerSettingOrRestartPassesTheTrial() throws Exception {
        UsageLimitManager manager = new UsageLimitManager(app());
        for (int i = 1; i <= 10; i++) {
            manager.recordEvent("study-" + i);
        }
        // A duplicate or blank id is never counted.
        manager.recordEvent("study-10");
        manager.recordEvent(" ");
        assertEquals(10, manager.usageData.count);
        // Any code against the refusing server fails and the trial stays.
        manager.activate("FULL-VERSION");
        assertEquals(UsageLevel.TRIAL, ((UsageState) manager.stateFlow.getValue()).level);
        assertTrue(((UsageState) manager.stateFlow.getValue()).limitReached);
        // An unreachable server setting fails the same way.
        Network.baseUrl = "http://127.0.0.1:1/";
        manager.activate("FULL-VERSION");
        UsageState state = (UsageState) manager.stateFlow.getValue();
        assertEquals(UsageLevel.TRIAL, state.level);
        assertTrue(state.message, state.message.startsWith("Activation failed: "));
        // A server that reports a higher count cannot lift the cap; one that says "ok" without "full" is no licence.
        manager.applyServerResponse(new Network(1).parse("{\"ok\":true,\"limit\":25}", null));
        assertEquals(10, manager.usageData.count);
        assertEquals(UsageLevel.TRIAL, ((UsageState) manager.stateFlow.getValue()).level);
        // The count survives a restart (encrypted in the usage store) and the new manager still refuses.
        UsageLimitManager restarted = new UsageLimitManager(app());
        assertEquals(10, restarted.usageData.count);
        restarted.sync();
        assertTrue(((UsageState) restarted.stateFlow.getValue()).limitReached);
        // The stored payload is not the plain count.
        String payload = app().getSharedPreferences("usage_store", 0).getString("payload", "");
        assertFalse(payload, payload.contains("study-"));
    }

    // ---------------------------------------------------------------- J20

    @Test
    public void j20_languageSwitchStoresItRecreatesTheActivityAndTranslationsFollow() {
        String pac = "Possible premature atrial complexes: 12 PAC-like candidate(s)";
        assertEquals(pac, PageStyles.translate(app(), pac));

        ScreenDriver app = startApp();
        HostActivity before = app.activity();
        EcgViewModel vm = before.ecgViewModel();
        // The help menu's language choice.
        app.tap("\u24d8");
        assertTrue(app.dialogTexts().toString(), app.dialogTexts().contains("Language"));
        app.tap("Polski");
        ScreenDriver.idle(500);

        assertEquals("pl", Locale.getDefault().getLanguage());
        assertEquals("pl", storedLanguage());
        HostActivity after = app.activity();
        assertNotEquals("the Activity is recreated", before, after);
        assertEquals("the recreated Activity takes the language", "pl",
                after.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("the view model outlives the recreation", vm, after.ecgViewModel());
        assertEquals("Możliwe przedwczesne pobudzenia przedsionkowe: 12 kandydat(ów) typu PAC",
                PageStyles.translate(after, pac));

        app.tap("\u24d8");
        app.tap("English");
        ScreenDriver.idle(500);
        assertEquals("en", storedLanguage());
        assertEquals(pac, PageStyles.translate(app.activity(), pac));
    }

    /** The language stored in the app preferences (the "*_preferences" file holding app_language_v1). */
    private static String storedLanguage() {
        File dir = app().getSharedPreferencesPath("x").getParentFile();
        String[] files = dir.list();
        assertNotNull(files);
        for (String file : files) {
            if (file.endsWith("_preferences.xml")) {
                SharedPreferences prefs = app().getSharedPreferences(file.substring(0, file.length() - 4), 0);
                if (prefs.contains(HostActivity.LANGUAGE_KEY)) {
                    return prefs.getString(HostActivity.LANGUAGE_KEY, null);
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- J23

    @Test
    public void j23_backgroundSyncPostsPendingEventsAndARefusalKeepsTheLocalCount() {
        ScreenDriver app = startApp();
        EcgViewModel vm = app.viewModel();
        assertTrue("the startup sync asked the server setting", server.requests().stream().anyMatch(r -> r.startsWith("/use-study.php ")));
        saveStudies(vm, 1, 2);
        int before = server.requests().size();

        // The sync RecordingSaver launches after a save (RecordingMonitor's default body).
        Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new RecordingMonitor(vm, null, 6), 3);
        assertTrue(ScreenDriver.idleUntil(() -> server.requests().size() > before));
        // The first pending study is posted with the device's hash; the refusal stops the sync there.
        String posted = server.requests().get(before);
        assertTrue(posted, posted.startsWith("/use-study.php ") && posted.contains("\"event_id\":\"study-"));
        assertTrue(posted, posted.contains("\"device_hash\":\"" + vm.hardwareChecker.deviceHash() + "\""));

        ScreenDriver.idle(300);
        assertEquals(2, vm.hardwareChecker.usageData.count);
        assertEquals(2, vm.hardwareChecker.usageData.pendingEvents.size());
        UsageState state = vm.uiState.getValue().licenseState;
        assertEquals(UsageLevel.TRIAL, state.level);
        assertEquals(2, state.used);
        assertEquals(8, state.remaining);
    }
}
