package unnamed;

import java.util.List;

/**
 * RR quality of a pulse screening: the quality score (0..1) and whether it is acceptable, the
 * ECG/RR source-consistency score (NaN when not checked), whether it passed and whether it was
 * checked, and the quality warnings.
 */
public final class EcgQuality {
    public final double score;
    public final boolean acceptable;
    public final double sourceScore;
    public final boolean sourcesConsistent;
    public final boolean hasSourceCheck;
    public final List warnings;

    public EcgQuality(double score, boolean acceptable, double sourceScore, boolean sourcesConsistent, boolean hasSourceCheck,
            List warnings) {
        this.score = score;
        this.acceptable = acceptable;
        this.sourceScore = sourceScore;
        this.sourcesConsistent = sourcesConsistent;
        this.hasSourceCheck = hasSourceCheck;
        this.warnings = warnings;
    }
}
