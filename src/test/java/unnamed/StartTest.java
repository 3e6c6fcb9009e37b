package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J1: a first start shows (after the splash) the main screen with the legal-consent dialog over it;
 * accepting it (tick the box, tap the accept button, through the host view) stores
 * legal_terms_privacy_accepted_v1 in the app preferences, and the next start shows no dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    private static final String ACCEPTED_KEY = "legal_terms_privacy_accepted_v1";

    @Test
    public void consentIsAskedOnTheFirstStartOnly() {
        ScreenDriver first = new ScreenDriver();
        String consent = first.activity().getString(R.string.legal_consent_checkbox);
        String measurementTab = first.activity().getString(R.string.tab_measurement);
        assertTrue("main screen with its bottom bar", first.shows(measurementTab));
        assertTrue("consent dialog on a first start", first.dialogTexts().contains(consent));
        assertFalse(accepted(first.activity()));

        first.acceptConsent();
        assertTrue("acceptance stored", accepted(first.activity()));
        assertTrue(first.dialogTexts().isEmpty());
        first.controller.pause().stop().destroy();

        ScreenDriver second = new ScreenDriver();
        assertTrue(second.shows(measurementTab));
        assertFalse("no consent dialog on the next start", second.shows(consent));
    }

    /** Whether a preferences file of the app ("*_preferences") holds the acceptance as true. */
    private static boolean accepted(Context context) {
        File directory = context.getSharedPreferencesPath("x").getParentFile();
        String[] files = directory.list();
        if (files != null) {
            for (String file : files) {
                if (file.endsWith("_preferences.xml")) {
                    String name = file.substring(0, file.length() - ".xml".length());
                    if (context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(ACCEPTED_KEY, false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
