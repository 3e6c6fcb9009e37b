package unnamed;

/**
 * One RR row of a recording: its index (0..n-1), the time since the recording started (ms) and
 * the heart-rate reading it came with.
 */
public final class RrInterval {
    public final int index;
    public final long timeMs;
    public final HeartRateReading measurement;

    public RrInterval(int index, long timeMs, HeartRateReading measurement) {
        this.index = index;
        this.timeMs = timeMs;
        this.measurement = measurement;
    }

    @Override
    public String toString() {
        return "RrInterval(index=" + index + ", timeMs=" + timeMs + ", measurement=" + measurement + ")";
    }
}
