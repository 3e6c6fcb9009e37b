package unnamed;

/**
 * One side ("before" or "after") of a study comparison: the study's metadata and its analyses, each
 * recalculated by the comparison with the same functions for both sides (HRV, cardiovascular indices,
 * respiration, emotional profile scores, pulse-pattern screening). The Ayurvedic (hrv) and neuroregulatory
 * (neuro) profiles are shown when present; each analysis is null when it could not be made.
 */
public final class PeriodSummary {
    public final RecordingResult recording;
    public final HrvAnalysis hrvAnalysis;
    public final CardioIndices cardioIndices;
    public final RespirationAnalysis respiration;
    public final ScoringResult scores;
    public final PulseAnalysis pulse;
    public final HrvResult hrv;
    public final NeuroProfile neuro;

    public PeriodSummary(RecordingResult recording, HrvAnalysis hrvAnalysis, CardioIndices cardioIndices,
            RespirationAnalysis respiration, ScoringResult scores, PulseAnalysis pulse, HrvResult hrv, NeuroProfile neuro) {
        this.recording = recording;
        this.hrvAnalysis = hrvAnalysis;
        this.cardioIndices = cardioIndices;
        this.respiration = respiration;
        this.scores = scores;
        this.pulse = pulse;
        this.hrv = hrv;
        this.neuro = neuro;
    }

    /** The same values as the study record the trend metrics (MetricKind) read. */
    public StudyRecord toStudyRecord() {
        return new StudyRecord(recording, hrvAnalysis, cardioIndices, respiration, scores);
    }

    @Override
    public String toString() {
        return "PeriodSummary(recording=" + recording.id + ", hrv=" + (hrvAnalysis != null) + ", cardioIndices="
                + (cardioIndices != null) + ", respiration=" + (respiration != null) + ", scores=" + (scores != null)
                + ", pulse=" + (pulse != null) + ")";
    }
}
