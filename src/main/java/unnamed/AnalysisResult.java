package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the outputs of one analysis. The lists are stored as passed, not copied, so later changes
 * to them show through.
 */
public final class AnalysisResult {
    public final PatientSnapshot demographics;
    public final SignalQuality quality;
    public final RhythmMetrics rhythm;
    public final EctopyMetrics ectopy;
    public final PauseMetrics pauses;
    public final WideRunMetrics wideRuns;
    public final List episodes;
    public final ArrayList patterns;
    public final List diagnostics;

    public AnalysisResult(PatientSnapshot demographics, SignalQuality quality, RhythmMetrics rhythm, EctopyMetrics ectopy, PauseMetrics pauses, WideRunMetrics wideRuns, List episodes, ArrayList patterns, List diagnostics) {
        this.demographics = demographics;
        this.quality = quality;
        this.rhythm = rhythm;
        this.ectopy = ectopy;
        this.pauses = pauses;
        this.wideRuns = wideRuns;
        this.episodes = episodes;
        this.patterns = patterns;
        this.diagnostics = diagnostics;
    }

    public final List getDiagnostics() {
        return this.diagnostics;
    }

    public final List getPatterns() {
        return this.patterns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnalysisResult)) {
                return false;
            }
            AnalysisResult that = (AnalysisResult) other;
            // Compares all nine fields by calling equals on this instance's fields. Every field but
            // demographics (null when the study names no patient) is expected to be non-null.
            if (!Equality.areEqual(this.demographics, that.demographics) || !this.quality.equals(that.quality) || !this.rhythm.equals(that.rhythm) || !this.ectopy.equals(that.ectopy) || !this.pauses.equals(that.pauses) || !this.wideRuns.equals(that.wideRuns) || !this.episodes.equals(that.episodes) || !this.patterns.equals(that.patterns) || !this.diagnostics.equals(that.diagnostics)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Patterns go through
        // HashUtils.mix, and diagnostics are added last. Keep this in step with equals if a
        // field is added.
        return this.diagnostics.hashCode() + HashUtils.mix(this.patterns, (this.episodes.hashCode() + ((this.wideRuns.hashCode() + ((this.pauses.hashCode() + ((this.ectopy.hashCode() + ((this.rhythm.hashCode() + ((this.quality.hashCode() + (java.util.Objects.hashCode(this.demographics) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(", not with the class name.
        return "Result(demographics=" + this.demographics + ", quality=" + this.quality + ", rhythm=" + this.rhythm + ", ectopy=" + this.ectopy + ", pauses=" + this.pauses + ", wideRuns=" + this.wideRuns + ", episodes=" + this.episodes + ", patterns=" + this.patterns + ", diagnostics=" + this.diagnostics + ')';
    }
}
