package unnamed;

/**
 * One detected beat's QRS (stage 2): its R-peak sample index and time (s), QRS onset and offset sample
 * indexes, duration (ms), R amplitude (µV, baseline-corrected), its correlation with the median beat,
 * and whether it is wide (120 ms or more).
 */
public final class QrsFeature {
    public final int index;
    public final double timeSeconds;
    public final int onsetIndex;
    public final int offsetIndex;
    public final double durationMs;
    public final double amplitudeUv;
    public final double correlation;
    public final boolean wide;

    public QrsFeature(int index, double timeSeconds, int onsetIndex, int offsetIndex, double durationMs, double amplitudeUv, double correlation, boolean wide) {
        this.index = index;
        this.timeSeconds = timeSeconds;
        this.onsetIndex = onsetIndex;
        this.offsetIndex = offsetIndex;
        this.durationMs = durationMs;
        this.amplitudeUv = amplitudeUv;
        this.correlation = correlation;
        this.wide = wide;
    }

    @Override
    public String toString() {
        return "QrsFeature(" + "index=" + index + ", " + "timeSeconds=" + timeSeconds + ", " + "onsetIndex=" + onsetIndex + ", " + "offsetIndex=" + offsetIndex + ", " + "durationMs=" + durationMs + ", " + "amplitudeUv=" + amplitudeUv + ", " + "correlation=" + correlation + ", " + "wide=" + wide + ")";
    }
}
