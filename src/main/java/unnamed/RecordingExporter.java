/*
 * Coroutine body that saves one finished ECG recording to disk. From the session view model, the
 * UI state, the measured duration, the RR intervals, the ECG samples and two sequence counters, it
 * creates a new folder named from the start time's digits plus a random suffix. It then writes
 * ecg_raw.tsv, rr_raw.csv and ecg_stream.csv, computes summary figures, and writes them with
 * device and patient details to metadata.json. The same figures come back as a RecordingResult
 * pointing at the folder. create copies the captured values into a fresh instance, and invoke runs
 * that copy once.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RecordingExporter extends SuspendLambda implements Function2 {
    public final EcgViewModel session;
    public final EcgUiState device;
    /**
     * Stored as given and never recomputed from the sample count.
     */
    public final double actualDuration;
    public final List<RrInterval> rrIntervals;
    public final List<EcgSample> ecgSamples;
    /**
     * Counted by the caller; this value and nonIncreasingCount are only copied into the metadata
     * and the result.
     */
    public final long sequenceGaps;
    public final int nonIncreasingCount;

    public RecordingExporter(EcgViewModel recordingSession, EcgUiState deviceInfo, double recordedDuration, List intervals, List samples, long gapCount, int nonIncreasing, Continuation continuation) {
        super(2, continuation);
        this.session = recordingSession;
        this.device = deviceInfo;
        this.actualDuration = recordedDuration;
        this.rrIntervals = intervals;
        this.ecgSamples = samples;
        this.sequenceGaps = gapCount;
        this.nonIncreasingCount = nonIncreasing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call runs a new copy built by create, so the captured values are shared but no run
        // state carries over between calls.
        return ((RecordingExporter) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiverValue) {
        // The receiver value is ignored; only the captured fields and the new continuation go into
        // the copy.
        long gapCount = this.sequenceGaps;
        int nonIncreasing = this.nonIncreasingCount;
        return new RecordingExporter(this.session, this.device, this.actualDuration, this.rrIntervals, this.ecgSamples, gapCount, nonIncreasing, continuation);
    }

    // Writes the raw ECG, RR and stream files plus metadata.json into a new session folder.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before any file is touched.
            ResultKt.throwOnFailure(result);
            EcgViewModel session = this.session;
            RecordingRepository storage = session.preferences;
            String startedAt = session.startedAt;
            EcgUiState device = this.device;
            int plannedDuration = device.recordingSeconds;
            List<RrInterval> rrIntervals = this.rrIntervals;
            SensorDevice sensor = device.device;
            String deviceName;
            if (sensor != null) {
                deviceName = sensor.name;
            } else {
                // Without a sensor, a generic name is used and the address becomes an empty
                // string.
                deviceName = "Compatible chest sensor";
            }
            String deviceAddress = sensor != null ? sensor.address : "";
            Integer batteryPercent = device.batteryPercent;
            String firmware = device.firmware;
            String model = device.model;
            PatientSnapshot patient = session.patientSnapshot;
            if (patient != null) {
                String sexAtBirth = patient.sexAtBirth;
                storage.getClass();
                startedAt.getClass();
                // The session id keeps at most the first 14 digits of startedAt, then an
                // underscore and the first 8 characters of a random UUID. For example, "T1-2:3"
                // gives "123_" followed by those 8 characters.
                Pattern pattern = Pattern.compile("[^0-9]");
                String digits = pattern.matcher(startedAt).replaceAll("");
                String prefix = TextUtils2.take(digits, 14);
                String uuid = UUID.randomUUID().toString();
                String sessionId = TextUtils2.concat(prefix, "_", TextUtils2.take(uuid, 8));
                // The random part makes each call use a new folder, even when startedAt repeats.
                File dir = new File(storage.recordingsDir, sessionId);
                dir.mkdirs();
                List<EcgSample> ecgSamples = this.ecgSamples;
                EcgSample firstSample = (EcgSample) CollectionUtils.firstOrNull(ecgSamples);
                // The first sample's sequence number is the time origin for ecg_raw.tsv; it is
                // null when there are no samples, and then only the header is written.
                Long firstSequence = firstSample != null ? Long.valueOf(firstSample.sequence) : null;

                File rawFile = new File(dir, "ecg_raw.tsv");
                Charset rawCharset = Charsets.UTF_8;
                // UTF-8 is chosen explicitly so that the file bytes do not depend on the device's
                // default charset.
                OutputStreamWriter rawStreamWriter = new OutputStreamWriter(new FileOutputStream(rawFile), rawCharset);
                BufferedWriter rawWriter = new BufferedWriter(rawStreamWriter, 8192);
                try {
                    rawWriter.append("time_s\tecg_uV").append('\n');
                    Iterator iterator = ecgSamples.iterator();
                    while (iterator.hasNext()) {
                        EcgSample sample = (EcgSample) iterator.next();
                        double timeSeconds = 0.0;
                        if (firstSequence != null) {
                            // Time comes from sequence numbers at 130 per second, not from
                            // timestamps. A sample 260 sequence steps after the first gets 2.0 s.
                            timeSeconds = (sample.sequence - firstSequence) / 130.0;
                        }
                        // Locale.US fixes the decimal point whatever the device locale, so 2.0 s
                        // and 512 uV are written as 2.000000000, a tab, then 512.
                        rawWriter.append(String.format(Locale.US, "%.9f\t%d\n",
                                Arrays.copyOf(new Object[]{Double.valueOf(timeSeconds), Integer.valueOf(sample.microvolts)}, 2)));
                    }
                } catch (Throwable error) {
                    // On a write failure the writer is closed through FileUtils.closeFinally with
                    // the error, and the error is rethrown; the success path closes it below.
                    FileUtils.closeFinally(rawWriter, error);
                    throw error;
                }
                // Closing flushes the 8192-character buffer; without it the tail of the file could
                // be lost.
                rawWriter.close();

                File rrFile = new File(dir, "rr_raw.csv");
                Charset rrCharset = Charsets.UTF_8;
                OutputStreamWriter rrStreamWriter = new OutputStreamWriter(new FileOutputStream(rrFile), rrCharset);
                BufferedWriter rrWriter = new BufferedWriter(rrStreamWriter, 8192);
                try {
                    // Three lines starting with # come before the column header: the app version,
                    // the generation instant and the planned duration.
                    rrWriter.append("# HeartLog Android v0.21.10").append('\n');
                    rrWriter.append("# generated=" + Instant.now()).append('\n');
                    rrWriter.append("# planned_duration_s=" + plannedDuration).append('\n');
                    rrWriter.append("index,t_ms,rr_raw,rr_ms,hr_bpm,flags,contact_supported,contact_detected")
                            .append('\n');
                    for (RrInterval interval : rrIntervals) {
                        HeartRateReading measurement = interval.measurement;
                        String index = String.valueOf(interval.index);
                        String timeMs = String.valueOf(interval.timeMs);
                        Integer rrRaw = measurement.rrRaw;
                        String rrRawText;
                        if (rrRaw != null) {
                            rrRawText = String.valueOf(rrRaw.intValue());
                        } else {
                            rrRawText = null;
                        }
                        // A missing raw RR value becomes an empty cell instead of the text null.
                        String rrRawCell = rrRawText == null ? "" : rrRawText;
                        Number rrMs = measurement.rrMs;
                        String rrMsText;
                        if (rrMs != null) {
                            // RR in milliseconds is written with two decimals, so 812.5 becomes
                            // 812.50; a missing value becomes an empty cell.
                            rrMsText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{rrMs.doubleValue()}, 1));
                        } else {
                            rrMsText = null;
                        }
                        // The eight cells are joined with commas in the same order as the header
                        // columns.
                        rrWriter.append(CollectionUtils.joinToString(CollectionUtils.listOf(new String[]{index, timeMs, rrRawCell,
                                rrMsText == null ? "" : rrMsText, String.valueOf(measurement.heartRate),
                                String.valueOf(measurement.flags), String.valueOf(measurement.contactSupported),
                                String.valueOf(measurement.contactDetected)}), ",", null, null, null, 62));
                        rrWriter.append('\n');
                    }
                } catch (Throwable error) {
                    FileUtils.closeFinally(rrWriter, error);
                    throw error;
                }
                rrWriter.close();

                File streamFile = new File(dir, "ecg_stream.csv");
                Charset streamCharset = Charsets.UTF_8;
                OutputStreamWriter streamStreamWriter = new OutputStreamWriter(new FileOutputStream(streamFile), streamCharset);
                BufferedWriter streamWriter = new BufferedWriter(streamStreamWriter, 8192);
                try {
                    streamWriter.append("sequence,relative_s,ecg_uV,sensor_timestamp_ns").append('\n');
                    Iterator iterator = ecgSamples.iterator();
                    while (iterator.hasNext()) {
                        EcgSample sample = (EcgSample) iterator.next();
                        long sequence = sample.sequence;
                        // Relative seconds use nine decimals with a decimal point regardless of
                        // locale.
                        String relative = String.format(Locale.US, "%.9f", Arrays.copyOf(new Object[]{sample.relativeSeconds}, 1));
                        int microvolts = sample.microvolts;
                        Object timestamp = sample.sensorTimestampNs;
                        // A missing sensor timestamp leaves the last cell empty.
                        if (timestamp == null) {
                            timestamp = "";
                        }
                        streamWriter.append(sequence + "," + relative + "," + microvolts + "," + timestamp + "\n");
                    }
                } catch (Throwable error) {
                    FileUtils.closeFinally(streamWriter, error);
                    throw error;
                }
                streamWriter.close();

                // Samples per second derived from the sequence numbers at the nominal 130 Hz.
                double effectiveRate = 0.0;
                // Fewer than two samples, or a last sequence not greater than the first, leaves
                // the rate at 0. Only the first and last entries in list order are compared.
                if (ecgSamples.size() >= 2) {
                    long firstSeq = ((EcgSample) CollectionUtils.first(ecgSamples)).sequence;
                    long lastSeq = ((EcgSample) CollectionUtils.last(ecgSamples)).sequence;
                    if (lastSeq > firstSeq) {
                        // Intervals between samples divided by the covered time. 131 samples
                        // spanning 130 sequence steps give 130 / 1.0 = 130 Hz, while 121 samples
                        // over the same span give 120 Hz.
                        effectiveRate = (ecgSamples.size() - 1) / ((lastSeq - firstSeq) / 130.0);
                    }
                }
                // Linear scans for the lowest and highest microvolt values; both remain null when
                // there are no samples.
                Iterator minIterator = ecgSamples.iterator();
                Integer minMicrovolts;
                if (!minIterator.hasNext()) {
                    minMicrovolts = null;
                } else {
                    minMicrovolts = ((EcgSample) minIterator.next()).microvolts;
                    while (minIterator.hasNext()) {
                        Integer value = ((EcgSample) minIterator.next()).microvolts;
                        if (minMicrovolts.compareTo(value) > 0) {
                            minMicrovolts = value;
                        }
                    }
                }
                Iterator maxIterator = ecgSamples.iterator();
                Integer maxMicrovolts;
                if (!maxIterator.hasNext()) {
                    maxMicrovolts = null;
                } else {
                    maxMicrovolts = ((EcgSample) maxIterator.next()).microvolts;
                    while (maxIterator.hasNext()) {
                        Integer value = ((EcgSample) maxIterator.next()).microvolts;
                        if (maxMicrovolts.compareTo(value) < 0) {
                            maxMicrovolts = value;
                        }
                    }
                }
                ArrayList heartRates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rrIntervals));
                Iterator rrIterator = rrIntervals.iterator();
                while (rrIterator.hasNext()) {
                    heartRates.add(Double.valueOf(((RrInterval) rrIterator.next()).measurement.heartRate));
                }
                // An empty list is turned into null, so with no RR intervals the mean is null
                // rather than an average of nothing.
                if (heartRates.isEmpty()) {
                    heartRates = null;
                }
                Double meanHeartRate;
                if (heartRates != null) {
                    meanHeartRate = CollectionUtils.average(heartRates);
                } else {
                    meanHeartRate = null;
                }
                JSONObject metadataJson = new JSONObject();
                metadataJson.put("schema", "heartlog_chest_sensor_recording");
                metadataJson.put("schema_version", 2);
                metadataJson.put("app", "HeartLog");
                metadataJson.put("app_version", "0.21.10");
                metadataJson.put("session_id", sessionId);
                metadataJson.put("started_at", startedAt);
                metadataJson.put("planned_duration_seconds", plannedDuration);
                double actualDuration = this.actualDuration;
                metadataJson.put("actual_duration_seconds", actualDuration);
                metadataJson.put("rr_count", rrIntervals.size());
                metadataJson.put("ecg_sample_count", ecgSamples.size());
                metadataJson.put("ecg_sampling_rate_hz", 130.0);
                metadataJson.put("effective_ecg_rate_hz", effectiveRate);
                long sequenceGaps = this.sequenceGaps;
                metadataJson.put("ecg_sequence_gaps", sequenceGaps);
                int nonIncreasing = this.nonIncreasingCount;
                metadataJson.put("ecg_non_increasing", nonIncreasing);
                // JSONObject.NULL keeps the key present with a JSON null, whereas putting a Java
                // null would remove the key.
                metadataJson.put("ecg_min_uv", minMicrovolts == null ? JSONObject.NULL : minMicrovolts);
                metadataJson.put("ecg_max_uv", maxMicrovolts == null ? JSONObject.NULL : maxMicrovolts);
                metadataJson.put("mean_hr_bpm", meanHeartRate == null ? JSONObject.NULL : meanHeartRate);
                metadataJson.put("transport", "Bluetooth LE");
                metadataJson.put("device_name", deviceName);
                metadataJson.put("device_address", deviceAddress);
                metadataJson.put("battery_percent", batteryPercent == null ? JSONObject.NULL : batteryPercent);
                metadataJson.put("firmware", firmware == null ? JSONObject.NULL : firmware);
                metadataJson.put("model", model == null ? JSONObject.NULL : model);
                Object patientId = patient.id;
                metadataJson.put("patient_id", patientId == null ? JSONObject.NULL : patientId);
                metadataJson.put("patient_code", patient.code);
                metadataJson.put("patient_name", patient.name);
                metadataJson.put("patient_birth_date", patient.birthDate);
                metadataJson.put("patient_sex_at_birth", sexAtBirth);
                Object ageAtRecording = patient.ageAtRecording;
                metadataJson.put("patient_age_at_recording", ageAtRecording == null ? JSONObject.NULL : ageAtRecording);
                metadataJson.put("rr_source", "Bluetooth LE Heart Rate Measurement (0x2A37) from compatible chest sensor");
                metadataJson.put("ecg_source",
                        "Single-channel chest-sensor ECG, 130 Hz; current transport validated with H10 PMD");
                metadataJson.put("ecg_raw_file", "ecg_raw.tsv");
                metadataJson.put("rr_raw_file", "rr_raw.csv");
                File metadataFile = new File(dir, "metadata.json");
                // Serialised with two-space indentation.
                String metadata = metadataJson.toString(2);
                FileUtils.writeText(metadataFile, metadata);
                // The result repeats the summary values written to metadata.json and includes the
                // session folder.
                return new RecordingResult(sessionId, startedAt, plannedDuration, actualDuration, rrIntervals.size(),
                        ecgSamples.size(), effectiveRate, sequenceGaps, nonIncreasing, minMicrovolts, maxMicrovolts,
                        meanHeartRate, deviceName, batteryPercent, patient.id, patient.code, patient.name,
                        patient.birthDate, sexAtBirth, patient.ageAtRecording, dir);
            }
            // Reached only when patientSnapshot is null; at that point no folder or file has been
            // created.
            Checks.illegalState("Patient snapshot is missing.");
            return null;
        } catch (Throwable thrown) {
            // Any failure, including I/O or JSON errors partway through, propagates to the caller;
            // files already written to the session folder are not removed here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
