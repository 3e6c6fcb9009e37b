package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language-support rules the jobs rest on, exercised through the calls that
 * PageStyles.translate, RecordingRepository and RecordingExporter make (split/trim/blank rules,
 * sorting, joining and formatting), and the data-class hashing behind equals/hashCode.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSupportTest {

    // ---- PageStyles.translate: blank check, trim for the key, replace inside the padded input

    @Test
    public void translateTrimsForTheKeyAndKeepsThePaddingOfTheInput() {
        Application app = RuntimeEnvironment.getApplication();
        // Whitespace includes the no-break space and line breaks, as in Kotlin.
        assertTrue(TextUtils2.isBlank(" \t\n\u00a0"));
        assertTrue(TextUtils2.isBlank(""));
        assertFalse(TextUtils2.isBlank("  x "));
        assertEquals("Latest", TextUtils2.trim("\u00a0 Latest \n").toString());
        assertEquals("a b", TextUtils2.trim("a b").toString());
        // translate swaps the trimmed key for its translation inside the padded input, every occurrence.
        assertEquals("  Neueste ", TextUtils2.replace("  Latest ", "Latest", "Neueste"));
        assertEquals("x-x", TextUtils2.replace("a-a", "a", "x"));

        // The app's preferences share their prefix with its recordings folder ("<app>_recordings").
        String preferences = new RecordingRepository(app).recordingsDir.getName().replace("_recordings", "_preferences");
        app.getSharedPreferences(preferences, 0).edit().putString("app_language_v1", "de").commit();
        // Blank input comes back unchanged, whitespace and all.
        assertEquals(" \u00a0\t", PageStyles.translate(app, " \u00a0\t"));
        // A page key with padding is looked up trimmed and keeps its padding around the text.
        String bare = PageStyles.translate(app, "Start recording");
        assertEquals("  " + bare + " ", PageStyles.translate(app, "  Start recording "));
        // English skips the work: the input is returned as is.
        app.getSharedPreferences(preferences, 0).edit().putString("app_language_v1", "en").commit();
        assertEquals(" Start recording", PageStyles.translate(app, " Start recording"));
    }

    // ---- RecordingRepository: the rr_intervals.csv reader (split, trim, getOrNull, drop, number screening)

    @Test
    public void rrReaderSplitsKeepingEmptyCellsAndSkipsBadRows() throws Exception {
        // split keeps empty parts, also a trailing one, so column indexes line up.
        assertEquals(Arrays.asList("a", "", "b", ""), TextUtils2.split("a,,b,", new char[]{','}, 6));
        assertEquals(Collections.singletonList(""), TextUtils2.split("", new char[]{','}, 6));
        assertNull(CollectionUtils.getOrNull(3, TextUtils2.split("1,2", new char[]{','}, 6)));
        assertEquals(Arrays.asList("b", "c"), CollectionUtils.drop(Arrays.asList("a", "b", "c"), 1));
        assertTrue(TextUtils2.isDoubleLiteral("812.5"));
        assertTrue(TextUtils2.isDoubleLiteral("-1e3"));
        assertFalse(TextUtils2.isDoubleLiteral(""));
        assertFalse(TextUtils2.isDoubleLiteral("12ms"));

        File file = File.createTempFile("rr_intervals", ".csv");
        Files.write(file.toPath(), String.join("\n",
                "# exported by the app",
                "",
                "index, time_ms , rr_ms ,flags",
                "1,0, 812.5 ,0",
                "2,812,abc,0",       // non-numeric cell: only this row is dropped
                "3",                 // too few cells: skipped
                "   ",               // blank: not a row
                "4,1700,,0",         // empty cell: skipped
                "5,2600,  900 ,1").getBytes(StandardCharsets.UTF_8));
        assertEquals(Arrays.asList(812.5, 900.0), RecordingRepository.readRrIntervals(file));

        // Only the header counts as a row: nothing to read.
        Files.write(file.toPath(), "# c\nindex,rr_ms\n\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(RecordingRepository.readRrIntervals(file).isEmpty());
        file.delete();
    }

    // ---- RecordingRepository.listRecordings: sortedWith, newest first, stable, input untouched

    @Test
    public void recordingsAreListedNewestFirstBySortedWith() throws Exception {
        RecordingRepository repository = new RecordingRepository(RuntimeEnvironment.getApplication());
        for (String[] rec : new String[][]{
                {"s1", "2024-03-01T10:00:00"}, {"s2", "2024-05-01T09:00:00"}, {"s3", "2024-04-01T08:00:00"}}) {
            File dir = new File(repository.recordingsDir, rec[0]);
            dir.mkdirs();
            Files.write(new File(dir, "metadata.json").toPath(),
                    ("{\"session_id\":\"" + rec[0] + "\",\"started_at\":\"" + rec[1] + "\",\"patient_id\":\"  \"}")
                            .getBytes(StandardCharsets.UTF_8));
        }
        new File(repository.recordingsDir, "no-metadata").mkdirs();
        List<String> ids = new ArrayList<>();
        for (RecordingResult result : repository.listRecordings()) {
            ids.add(result.id);
            // A blank patient_id reads as none (TextUtils2.isBlank).
            assertNull(result.patientId);
        }
        assertEquals(Arrays.asList("s2", "s3", "s1"), ids);

        // sortedWith is stable and leaves its input as it was.
        List<String> input = Arrays.asList("bb", "a", "cc", "d");
        List<String> sorted = CollectionUtils.sortedWith(input, (x, y) -> Integer.compare(x.length(), y.length()));
        assertEquals(Arrays.asList("a", "d", "bb", "cc"), sorted);
        assertEquals(Arrays.asList("bb", "a", "cc", "d"), input);
    }

    // ---- RecordingExporter: the session id and the rr_intervals.csv line

    @Test
    public void exporterBuildsSessionIdAndCommaJoinedRows() {
        String digits = "2024-05-01T09:08:07.123".replaceAll("[^0-9]", "");
        String prefix = TextUtils2.take(digits, 14);
        assertEquals("20240501090807", prefix);
        assertEquals("123", TextUtils2.take("123", 14)); // shorter text is kept whole
        String sessionId = TextUtils2.concat(prefix, "_", TextUtils2.take("0f8fad5b-d9cb-469f-a165-70867728950e", 8));
        assertEquals("20240501090807_0f8fad5b", sessionId);
        assertEquals(23, sessionId.length());

        // As the exporter calls it: comma separator, no prefix/postfix, empty cells kept, no quoting.
        String row = CollectionUtils.joinToString(CollectionUtils.listOf(new String[]{"1", "812", "", "812.50", "74",
                "16", "true", "false"}), ",", null, null, null, 62);
        assertEquals("1,812,,812.50,74,16,true,false", row);
        assertEquals("", CollectionUtils.joinToString(CollectionUtils.listOf(new String[0]), ",", null, null, null, 62));
        assertEquals("[a; b]", CollectionUtils.joinToString(Arrays.asList("a", "b"), "; ", "[", "]", null, 0));

        // Mean heart rate: the plain mean; an empty list is NaN (the exporter stores null instead).
        assertEquals(70.0, CollectionUtils.average(Arrays.asList(60.0, 70.0, 80.0)), 1e-12);
        assertTrue(Double.isNaN(CollectionUtils.average(Collections.<Double>emptyList())));
        assertEquals(Integer.valueOf(5), CollectionUtils.first(Arrays.asList(5, 6)));
        assertNull(CollectionUtils.firstOrNull(Collections.emptyList()));
    }

    // ---- HashUtils: the data-class hash steps

    @Test
    public void equalDataObjectsHashEquallyAndAFieldChangeShows() {
        HrvMetrics a = metrics(12, 812.5, Double.NaN);
        HrvMetrics b = metrics(12, 812.5, Double.NaN);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        HrvMetrics otherCount = metrics(13, 812.5, Double.NaN);
        assertNotEquals(a, otherCount);
        assertNotEquals(a.hashCode(), otherCount.hashCode());
        assertNotEquals(a.hashCode(), metrics(12, 812.0, Double.NaN).hashCode());

        // Both argument orders are one step: (hash + h(value)) * multiplier; null hashes to 0.
        assertEquals((7 + Double.hashCode(2.5)) * 31, HashUtils.mix(2.5, 7, 31));
        assertEquals(HashUtils.mix(2.5, 7, 31), HashUtils.combine(7, 31, 2.5));
        assertEquals((7 + 9) * 31, HashUtils.mix(9, 7, 31));
        assertEquals((7 + Long.hashCode(1L << 40)) * 31, HashUtils.combine(7, 31, 1L << 40));
        assertEquals((7 + Boolean.hashCode(true)) * 31, HashUtils.mix(true, 7, 31));
        assertEquals(7 * 31, HashUtils.mix((Object) null, 7, 31));
        assertEquals((7 + "x".hashCode()) * 31, HashUtils.combine(7, 31, (Object) "x"));
    }

    private static HrvMetrics metrics(int nn50, double medianNn, double lfHf) {
        return new HrvMetrics(800.0, medianNn, 75.0, 60.0, 90.0, 40.0, 35.0, 34.0, nn50, 8.5,
                5.0, 12.0, 110.0, 800.0, 40.0, 25.0, 50.0, 0.5,
                2000.0, 500.0, 800.0, 700.0, 53.0, 47.0, lfHf,
                4.0, 300, 295, 5, 1.7, 300.0, 295.0);
    }
}
