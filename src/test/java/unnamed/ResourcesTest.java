/*
 * Pins the generated R ids to the numbers that app code uses directly, and checks that strings,
 * including a format string, resolve through the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R keeps the resource numbers the code uses, and the strings resolve under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void idsKeepTheNumbersTheCodeUses() {
        // Each expected value must equal the number used at the place named beside it; if R
        // assigned a different number, that place would read another resource.
        assertEquals(0x7F0A00B3, R.string.permission_bluetooth_denied); // ReportScreensKt.mainScreen
        assertEquals(0x7F0A0008, R.string.label_battery);               // DeviceInfoPanel
        assertEquals(0x7F0A0001, R.string.label_duration);              // ReportContent
        assertEquals(0x7F0A00FF, R.string.welcome_title);               // ReportSectionRenderer
        assertEquals(0x7F090000, R.raw.stop_beep);                      // EcgViewModel.playStopFeedback
        assertEquals(0x7F05003A, R.id.pooling_container_tag);           // PooledCompositionStrategy
    }

    @Test
    public void stringsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Heart Monitor", app.getString(R.string.app_name));
        // Looking up the bare number must give the same text as label_battery, whose id is pinned
        // above.
        assertEquals("Battery", app.getString(0x7F0A0008));
        assertEquals("Back", app.getString(R.string.back));
        // The argument 3 fills the format string, giving "Studies: 3".
        assertEquals("Studies: 3", app.getString(0x7F0A009F, 3));
    }
}
