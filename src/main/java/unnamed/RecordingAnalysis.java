package unnamed;

import java.util.List;

/**
 * A saved study loaded for comparison (RecordingRepository.loadRecording): its metadata, its RR
 * intervals in ms, the HRV analysis and the cardiovascular indices, each with the error text that
 * replaced it when it could not be computed (null when it was).
 */
public final class RecordingAnalysis {
    public final RecordingResult recording;
    public final List<Double> rrIntervals;
    public final HrvAnalysis hrv;
    public final String hrvError;
    public final CardioIndices cardioIndices;
    public final String cardioError;

    public RecordingAnalysis(RecordingResult recording, List<Double> rrIntervals, HrvAnalysis hrv, String hrvError,
                             CardioIndices cardioIndices, String cardioError) {
        this.recording = recording;
        this.rrIntervals = rrIntervals;
        this.hrv = hrv;
        this.hrvError = hrvError;
        this.cardioIndices = cardioIndices;
        this.cardioError = cardioError;
    }
}
