/*
 * Reads recordings kept as one subdirectory per session under the app's files directory, each
 * holding a metadata.json and an rr_raw.csv. The constructor creates that root and clears the
 * cache's exports folder. listRecordings turns each subdirectory into a RecordingResult through
 * readMetadata and sorts them. loadRecording reads one session's metadata and RR intervals, runs
 * HRV analysis and then builds a cardiovascular baseline from that HRV result. A failure in either
 * stage is stored as a message in the returned RecordingAnalysis instead of being thrown.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class RecordingRepository {
    /**
     * Root with one subdirectory per session, named by session id when loaded through
     * loadRecording.
     */
    public final File recordingsDir;

    public RecordingRepository(Context context) {
        Context appContext = context.getApplicationContext();
        File dir = new File(appContext.getFilesDir(), "kardioas_recordings");
        // The result of mkdirs is not checked; if the directory is missing, listFiles later
        // returns null and listRecordings yields an empty list.
        dir.mkdirs();
        recordingsDir = dir;
        // Each new repository removes any earlier export output under the cache directory.
        FileUtils.deleteRecursively(new File(appContext.getCacheDir(), "exports"));
    }

    public List<RecordingResult> listRecordings() {
        File[] entries = recordingsDir.listFiles();
        // listFiles returns null when the root is not a directory or cannot be read.
        if (entries == null) {
            return Collections.emptyList();
        }
        ArrayList<File> directories = new ArrayList<>();
        for (File entry : entries) {
            if (entry.isDirectory()) {
                directories.add(entry);
            }
        }

        ArrayList<RecordingResult> result = new ArrayList<>();
        for (File directory : directories) {
            // Subdirectories whose metadata.json is missing or unparsable yield null and are left
            // out of the list.
            RecordingResult metadata = readMetadata(directory);
            if (metadata != null) {
                result.add(metadata);
            }
        }
        return CollectionUtils.sortedWith(result, new SortComparator(24));
    }

    public RecordingAnalysis loadRecording(String sessionId) {
        // The session id is used directly as a child directory name; null is returned when that
        // directory has no readable metadata.
        File directory = new File(recordingsDir, sessionId);
        RecordingResult recording = readMetadata(directory);
        if (recording == null) {
            return null;
        }
        // A missing CSV gives an empty list, which leads to the "No RR intervals" message below.
        List<Double> rrIntervals = readRrIntervals(new File(directory, "rr_raw.csv"));

        String hrvError = null;
        HrvAnalysis hrvAnalysis = null;
        if (!rrIntervals.isEmpty()) {
            try {
                hrvAnalysis = ChartUtils.runHrvAnalysis(rrIntervals);
            } catch (Exception exception) {
                hrvError = exception.getMessage();
                // Exceptions may carry no message, so a fixed fallback text keeps hrvError
                // non-null after any failure.
                if (hrvError == null) {
                    hrvError = "HRV analysis failed.";
                }
            }
        } else {
            hrvError = "No RR intervals are available for comparison.";
        }

        String cardioError = null;
        CardioIndices cardioIndices = null;
        // The baseline needs an HRV result plus the recording's age and sex; without HRV,
        // cardioError repeats hrvError, or uses its own text when runHrvAnalysis returned null
        // without throwing.
        if (hrvAnalysis != null) {
            try {
                cardioIndices = ObjectUtils.buildBaseline(hrvAnalysis, recording.ageAtRecording, recording.sex);
            } catch (Exception exception) {
                cardioError = exception.getMessage();
                if (cardioError == null) {
                    cardioError = "Cardiovascular-system analysis failed.";
                }
            }
        } else if (hrvError == null) {
            cardioError = "HRV analysis is required before cardiovascular-system comparison.";
        } else {
            cardioError = hrvError;
        }

        // The RR intervals are returned even when both analyses failed.
        return new RecordingAnalysis(recording, rrIntervals, hrvAnalysis, hrvError, cardioIndices, cardioError);
    }

    /**
     * Returns null when metadata.json is absent or any read or parse step throws. Missing keys
     * fall back to defaults, session_id to the directory name, and the nullable numbers become
     * null when their key is absent or JSON null. A blank patient_id is also stored as null.
     */
    public static RecordingResult readMetadata(File directory) {
        File metadataFile = new File(directory, "metadata.json");
        if (!metadataFile.exists()) {
            return null;
        }
        try {
            JSONObject metadata = new JSONObject(FileUtils.readText(metadataFile));
            return new RecordingResult(
                    metadata.optString("session_id", directory.getName()),
                    metadata.optString("started_at", ""),
                    metadata.optInt("planned_duration_seconds", 0),
                    metadata.optDouble("actual_duration_seconds", 0.0),
                    metadata.optInt("rr_count", 0),
                    metadata.optInt("ecg_sample_count", 0),
                    metadata.optDouble("effective_ecg_rate_hz", 0.0),
                    metadata.optLong("ecg_sequence_gaps", 0L),
                    metadata.optInt("ecg_non_increasing", 0),
                    metadata.isNull("ecg_min_uv") ? null : metadata.optInt("ecg_min_uv"),
                    metadata.isNull("ecg_max_uv") ? null : metadata.optInt("ecg_max_uv"),
                    metadata.isNull("mean_hr_bpm") ? null : metadata.optDouble("mean_hr_bpm"),
                    metadata.optString("device_name", "Compatible chest sensor"),
                    metadata.isNull("battery_percent") ? null : metadata.optInt("battery_percent"),
                    metadata.has("patient_id") && !metadata.isNull("patient_id") ? TextUtils2.isBlank(metadata.optString("patient_id"))
                            ? null
                            : metadata.optString("patient_id") : null,
                    metadata.optString("patient_code", ""),
                    metadata.optString("patient_name", ""),
                    metadata.optString("patient_birth_date", ""),
                    metadata.optString("patient_sex_at_birth", ""),
                    metadata.has("patient_age_at_recording") && !metadata.isNull("patient_age_at_recording")
                            ? metadata.optInt("patient_age_at_recording") : null,
                    directory);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Example: rows "# note", "t,rr_ms", "1,812.5", "2,abc" give header [t, rr_ms], rrIndex 1 and
     * the result [812.5], because "abc" is not a number and is skipped. Comment and blank lines
     * are dropped before the header is found.
     */
    public static List<Double> readRrIntervals(File file) {
        if (!file.exists()) {
            return Collections.emptyList();
        }
        ArrayList<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException exception) {
            // The IOException is rethrown unchecked, so the method declares no throws clause.
            throw sneakyThrow(exception);
        }
        ArrayList<String> rows = new ArrayList<>();
        for (String line : lines) {
            if (!TextUtils2.isBlank(line) && !line.startsWith("#")) {
                rows.add(line);
            }
        }
        // A header alone, or no rows at all, gives no data.
        if (rows.size() < 2) {
            return Collections.emptyList();
        }

        ArrayList<String> header = new ArrayList<>();
        for (String column : (Iterable<String>) TextUtils2.split((CharSequence) CollectionUtils.first(rows), new char[]{','}, 6)) {
            header.add(TextUtils2.trim(column).toString());
        }
        int rrIndex = header.indexOf("rr_ms");
        if (rrIndex < 0) {
            return Collections.emptyList();
        }

        ArrayList<Double> values = new ArrayList<>();
        for (String row : (Iterable<String>) CollectionUtils.drop(rows, 1)) {
            // A row with fewer cells than rrIndex + 1 gives a null cell and is skipped.
            String cell = (String) CollectionUtils.getOrNull(rrIndex, TextUtils2.split(row, new char[]{','}, 6));
            Double value = null;
            if (cell != null) {
                String trimmed = TextUtils2.trim(cell).toString();
                try {
                    if (TextUtils2.isDoubleLiteral(trimmed)) {
                        value = Double.parseDouble(trimmed);
                    }
                } catch (NumberFormatException ignored) {
                    // Malformed values are skipped.
                }
            }
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
