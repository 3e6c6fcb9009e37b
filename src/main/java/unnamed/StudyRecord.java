package unnamed;

/**
 * One saved study with its analyses for the trend screens (SwitchLambda case 10): the recording's
 * metadata, its HRV analysis, cardiovascular indices, respiration analysis and emotional profile;
 * each analysis is null when it could not be made. Studies order by their recording's timestamp (the trend
 * screens take the earliest and latest of a list with min and max).
 */
public final class StudyRecord implements Comparable<StudyRecord> {
    public final RecordingResult recording;
    public final HrvAnalysis hrv;
    public final CardioIndices cardioIndices;
    public final RespirationAnalysis respiration;
    public final ScoringResult emotion;

    public StudyRecord(RecordingResult recording, HrvAnalysis hrv, CardioIndices cardioIndices, RespirationAnalysis respiration,
            ScoringResult emotion) {
        this.recording = recording;
        this.hrv = hrv;
        this.cardioIndices = cardioIndices;
        this.respiration = respiration;
        this.emotion = emotion;
    }

    @Override
    public int compareTo(StudyRecord other) {
        return recording.timestamp.compareTo(other.recording.timestamp);
    }

    @Override
    public String toString() {
        return "StudyRecord(recording=" + recording.id + ", hrv=" + (hrv != null) + ", cardioIndices=" + (cardioIndices != null)
                + ", respiration=" + (respiration != null) + ", emotion=" + (emotion != null) + ")";
    }
}
