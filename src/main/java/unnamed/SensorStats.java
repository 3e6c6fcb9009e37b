package unnamed;

import java.util.Objects;

/**
 * Statistics of the ECG stream since it started: frames' samples received, samples missing in
 * index gaps, frames skipped for a non-increasing timestamp, the sample rate measured over the
 * index span (Hz) and the smallest and largest sample in µV (null before the first sample).
 */
public final class SensorStats {
    public final int packetCount;
    public final long missingSamples;
    public final int skippedCount;
    public final double rate;
    public final Integer minValue;
    public final Integer maxValue;

    public SensorStats(int packetCount, long missingSamples, int skippedCount, double rate, Integer minValue, Integer maxValue) {
        this.packetCount = packetCount;
        this.missingSamples = missingSamples;
        this.skippedCount = skippedCount;
        this.rate = rate;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorStats)) {
            return false;
        }
        SensorStats o = (SensorStats) other;
        return packetCount == o.packetCount && missingSamples == o.missingSamples && skippedCount == o.skippedCount
                && Double.compare(rate, o.rate) == 0 && Objects.equals(minValue, o.minValue) && Objects.equals(maxValue, o.maxValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packetCount, missingSamples, skippedCount, rate, minValue, maxValue);
    }

    @Override
    public String toString() {
        return "SensorStats(packetCount=" + packetCount + ", missingSamples=" + missingSamples + ", skippedCount=" + skippedCount
                + ", rate=" + rate + ", minValue=" + minValue + ", maxValue=" + maxValue + ")";
    }
}
