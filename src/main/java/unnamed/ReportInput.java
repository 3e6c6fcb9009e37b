package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The analysis report of one saved study (EcgAnalysisTask's analysis body): its metadata, its ECG
 * samples in µV (Integer, 130 Hz), its RR intervals, and each analysis stage's result paired with
 * the error text shown when that stage failed (the result is then null).
 */
public final class ReportInput {
    public final RecordingResult record;
    public final ArrayList samples;
    public final List rrIntervals;
    public final HrvAnalysis hrv;
    public final String hrvError;
    public final EcgAnalysisResult peakAnalysis;
    public final String peakError;
    public final BeatAnalysisResult qrsAnalysis;
    public final String qrsError;
    public final EcgMorphologyResult waveAnalysis;
    public final String waveError;
    /** Stage 4, the rhythm analysis. */
    public final AnalysisResult analysis;
    public final String analysisError;
    public final CardioIndices baseline;
    public final String baselineError;

    public ReportInput(RecordingResult record, ArrayList samples, List rrIntervals, HrvAnalysis hrv, String hrvError,
            EcgAnalysisResult peakAnalysis, String peakError, BeatAnalysisResult qrsAnalysis, String qrsError,
            EcgMorphologyResult waveAnalysis, String waveError, AnalysisResult analysis, String analysisError,
            CardioIndices baseline, String baselineError) {
        this.record = record;
        this.samples = samples;
        this.rrIntervals = rrIntervals;
        this.hrv = hrv;
        this.hrvError = hrvError;
        this.peakAnalysis = peakAnalysis;
        this.peakError = peakError;
        this.qrsAnalysis = qrsAnalysis;
        this.qrsError = qrsError;
        this.waveAnalysis = waveAnalysis;
        this.waveError = waveError;
        this.analysis = analysis;
        this.analysisError = analysisError;
        this.baseline = baseline;
        this.baselineError = baselineError;
    }
}
