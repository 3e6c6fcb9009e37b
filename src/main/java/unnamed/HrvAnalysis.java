package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The HRV analysis of one RR series (ChartUtils.runHrvAnalysis): the RR intervals as given (ms), the
 * time of each interval's end (s), which intervals passed quality control, the accepted NN intervals,
 * the indexes of the rejected ones, the NN power spectrum (Hz, ms²/Hz), the metric block and the
 * quality warnings.
 */
public final class HrvAnalysis {
    public final List rawRrMs;
    public final ArrayList timeline;
    public final ArrayList accepted;
    public final ArrayList cleanRrMs;
    public final ArrayList flaggedIndices;
    public final ArrayList spectrumFrequencies;
    public final ArrayList spectrumPower;
    public final HrvMetrics metrics;
    public final List warnings;

    public HrvAnalysis(List rawRrMs, ArrayList timeline, ArrayList accepted, ArrayList cleanRrMs, ArrayList flaggedIndices,
            ArrayList spectrumFrequencies, ArrayList spectrumPower, HrvMetrics metrics, List warnings) {
        this.rawRrMs = rawRrMs;
        this.timeline = timeline;
        this.accepted = accepted;
        this.cleanRrMs = cleanRrMs;
        this.flaggedIndices = flaggedIndices;
        this.spectrumFrequencies = spectrumFrequencies;
        this.spectrumPower = spectrumPower;
        this.metrics = metrics;
        this.warnings = warnings;
    }
}
