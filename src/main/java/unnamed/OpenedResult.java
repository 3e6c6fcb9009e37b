package unnamed;

import java.util.ArrayList;

/**
 * A saved study opened for viewing: its metadata, its ECG samples in µV (Integer, 130 Hz) and the
 * R-peak and QRS analyses of those samples (null when an analysis is not available).
 */
public final class OpenedResult {
    public final RecordingResult record;
    public final ArrayList samples;
    public final EcgAnalysisResult peakAnalysis;
    public final BeatAnalysisResult qrsAnalysis;

    public OpenedResult(RecordingResult record, ArrayList samples, EcgAnalysisResult peakAnalysis, BeatAnalysisResult qrsAnalysis) {
        this.record = record;
        this.samples = samples;
        this.peakAnalysis = peakAnalysis;
        this.qrsAnalysis = qrsAnalysis;
    }
}
