/*
 * Holds one saved study's metadata as immutable fields, with value equality over every constructor
 * argument. The constructor also derives firstName and lastName from patientName, and equals and
 * hashCode leave those two out because they follow from it. toString prints only the id,
 * timestamp, patient id and folder.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * A saved study as its metadata.json describes it (see RecordingExporter / RecordingRepository):
 * the session id, start time, planned and actual length, the RR and ECG counts, the stream figures,
 * the sensor, the patient the study belongs to, and the study's folder. firstName and lastName
 * split patientName at its first space.
 */
public final class RecordingResult {
    /** session_id, also the folder name. */
    public final String id;
    /** started_at as written (local date-time text). */
    public final String timestamp;
    public final int plannedDurationSeconds;
    /**
     * The actual length as a double, while plannedDurationSeconds holds whole seconds.
     */
    public final double durationSeconds;
    public final int rrCount;
    public final int ecgCount;
    /** Effective ECG rate in Hz. */
    public final double sampleRateHz;
    public final long gapCount;
    public final int nonIncreasingCount;
    /**
     * Boxed, so it can be null; equals and hashCode compare such fields null-safely.
     */
    public final Integer minMicrovolts;
    public final Integer maxMicrovolts;
    public final Double meanHrBpm;
    public final String deviceName;
    public final Integer batteryPercent;
    /** null when the study has no patient. */
    public final String patientId;
    public final String patientCode;
    public final String patientName;
    public final String dateOfBirth;
    /** patient_sex_at_birth. */
    public final String sex;
    public final Integer ageAtRecording;
    /**
     * Compared with File.equals, so two paths that name the same folder in different ways are not
     * equal.
     */
    public final File dir;
    public final String firstName;
    public final String lastName;

    /**
     * Stores every argument as given; only firstName and lastName are computed.
     */
    public RecordingResult(String id, String timestamp, int plannedDurationSeconds, double durationSeconds, int rrCount,
                           int ecgCount, double sampleRateHz, long gapCount, int nonIncreasingCount, Integer minMicrovolts,
                           Integer maxMicrovolts, Double meanHrBpm, String deviceName, Integer batteryPercent, String patientId,
                           String patientCode, String patientName, String dateOfBirth, String sex, Integer ageAtRecording,
                           File dir) {
        this.id = id;
        this.timestamp = timestamp;
        this.plannedDurationSeconds = plannedDurationSeconds;
        this.durationSeconds = durationSeconds;
        this.rrCount = rrCount;
        this.ecgCount = ecgCount;
        this.sampleRateHz = sampleRateHz;
        this.gapCount = gapCount;
        this.nonIncreasingCount = nonIncreasingCount;
        this.minMicrovolts = minMicrovolts;
        this.maxMicrovolts = maxMicrovolts;
        this.meanHrBpm = meanHrBpm;
        this.deviceName = deviceName;
        this.batteryPercent = batteryPercent;
        this.patientId = patientId;
        this.patientCode = patientCode;
        this.patientName = patientName;
        this.dateOfBirth = dateOfBirth;
        this.sex = sex;
        this.ageAtRecording = ageAtRecording;
        this.dir = dir;
        // A null name becomes the empty string, which gives an empty firstName and lastName.
        String name = patientName != null ? patientName.trim() : "";
        // Only the first space splits: "Ana Maria Lopez" gives firstName "Ana" and lastName "Maria
        // Lopez"; a one-word name leaves lastName empty.
        int space = name.indexOf(' ');
        this.firstName = space < 0 ? name : name.substring(0, space);
        // The rest is trimmed again so a double space after the first name leaves no leading
        // blank: "Ana  Lopez" gives "Lopez".
        this.lastName = space < 0 ? "" : name.substring(space + 1).trim();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingResult)) {
            return false;
        }
        RecordingResult o = (RecordingResult) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not; this matches how Objects.hash treats the boxed doubles in hashCode.
        return Objects.equals(id, o.id) && Objects.equals(timestamp, o.timestamp) && plannedDurationSeconds == o.plannedDurationSeconds
                && Double.compare(durationSeconds, o.durationSeconds) == 0 && rrCount == o.rrCount && ecgCount == o.ecgCount
                && Double.compare(sampleRateHz, o.sampleRateHz) == 0 && gapCount == o.gapCount
                && nonIncreasingCount == o.nonIncreasingCount && Objects.equals(minMicrovolts, o.minMicrovolts)
                && Objects.equals(maxMicrovolts, o.maxMicrovolts) && Objects.equals(meanHrBpm, o.meanHrBpm)
                && Objects.equals(deviceName, o.deviceName) && Objects.equals(batteryPercent, o.batteryPercent)
                && Objects.equals(patientId, o.patientId) && Objects.equals(patientCode, o.patientCode)
                && Objects.equals(patientName, o.patientName) && Objects.equals(dateOfBirth, o.dateOfBirth)
                && Objects.equals(sex, o.sex) && Objects.equals(ageAtRecording, o.ageAtRecording) && Objects.equals(dir, o.dir);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal results hash alike.
        return Objects.hash(id, timestamp, plannedDurationSeconds, durationSeconds, rrCount, ecgCount, sampleRateHz, gapCount,
                nonIncreasingCount, minMicrovolts, maxMicrovolts, meanHrBpm, deviceName, batteryPercent, patientId, patientCode,
                patientName, dateOfBirth, sex, ageAtRecording, dir);
    }

    @Override
    public String toString() {
        // Two results that differ only in fields left out here print the same.
        return "RecordingResult(id=" + id + ", timestamp=" + timestamp + ", patientId=" + patientId + ", dir=" + dir + ")";
    }
}
