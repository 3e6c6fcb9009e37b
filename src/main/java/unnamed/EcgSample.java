package unnamed;

import java.util.Objects;

/**
 * One ECG sample from the sensor's stream: its running sequence number at 130 Hz (gaps advance it),
 * its time in seconds (sequence / 130), the value in µV and the sensor's timestamp in ns (null when
 * the frame had none).
 */
public final class EcgSample {
    public final long sequence;
    public final double relativeSeconds;
    public final int microvolts;
    public final Long sensorTimestampNs;

    public EcgSample(long sequence, double relativeSeconds, int microvolts, Long sensorTimestampNs) {
        this.sequence = sequence;
        this.relativeSeconds = relativeSeconds;
        this.microvolts = microvolts;
        this.sensorTimestampNs = sensorTimestampNs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcgSample)) {
            return false;
        }
        EcgSample o = (EcgSample) other;
        return sequence == o.sequence && Double.compare(relativeSeconds, o.relativeSeconds) == 0
                && microvolts == o.microvolts && Objects.equals(sensorTimestampNs, o.sensorTimestampNs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sequence, relativeSeconds, microvolts, sensorTimestampNs);
    }

    @Override
    public String toString() {
        return "EcgSample(sequence=" + sequence + ", relativeSeconds=" + relativeSeconds + ", microvolts=" + microvolts
                + ", sensorTimestampNs=" + sensorTimestampNs + ")";
    }
}
