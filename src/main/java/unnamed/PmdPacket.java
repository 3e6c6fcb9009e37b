package unnamed;

/**
 * One parsed PMD ECG data frame: the sensor timestamp of its last sample (ns) and the samples in
 * microvolts, oldest first.
 */
public final class PmdPacket {
    public final long timestamp;
    public final int[] samples;

    public PmdPacket(long timestamp, int[] samples) {
        this.timestamp = timestamp;
        this.samples = samples;
    }
}
