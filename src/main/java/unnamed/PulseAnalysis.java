/*
 * Holds the outcome of one pulse analysis: raw and cleaned RR interval lists, pattern metrics, ECG
 * quality, detected patterns, conclusions, recommendations, warnings, and an overall icon, key and
 * text. It acts as a value holder. equals compares field by field, hashCode folds in the same
 * fields, and toString lists every field. The getters hand back the stored references themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PulseAnalysis {
    public final ArrayList rawRrMs;
    public final ArrayList cleanRrMs;
    public final PulsePatternMetrics metrics;
    public final EcgQuality quality;
    public final ArrayList patterns;
    public final ArrayList conclusions;
    public final List recommendations;
    public final List warnings;
    public final String overallIcon;
    public final String overallKey;
    public final String overallText;

    /**
     * The lists are stored by reference, not copied, so a later change to a passed list shows
     * through this object and changes its equals and hashCode.
     */
    public PulseAnalysis(ArrayList rawIntervals, ArrayList cleanIntervals, PulsePatternMetrics hrvMetrics, EcgQuality ecgQuality, ArrayList detectedPatterns, ArrayList conclusionList, List recommendationList, List warningList, String iconText, String keyText, String summaryText) {
        this.rawRrMs = rawIntervals;
        this.cleanRrMs = cleanIntervals;
        this.metrics = hrvMetrics;
        this.quality = ecgQuality;
        this.patterns = detectedPatterns;
        this.conclusions = conclusionList;
        this.recommendations = recommendationList;
        this.warnings = warningList;
        this.overallIcon = iconText;
        this.overallKey = keyText;
        this.overallText = summaryText;
    }

    /**
     * Returns the stored list itself, typed as List. A caller that modifies it changes this
     * result's equality and hash.
     */
    public final List getCleanRrMs() {
        return this.cleanRrMs;
    }

    public final List getConclusions() {
        return this.conclusions;
    }

    public final PulsePatternMetrics getMetrics() {
        return this.metrics;
    }

    public final String getOverallText() {
        return this.overallText;
    }

    public final List getPatterns() {
        return this.patterns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PulseAnalysis)) {
            return false;
        }
        // The instanceof check above guarantees the cast. Because the class is final, only another
        // PulseAnalysis gets here.
        PulseAnalysis analysisResult = (PulseAnalysis) other;
        // The first seven fields are compared by calling their own equals, so any of them being
        // null makes this throw NullPointerException. Only the last four go through
        // Equality.areEqual.
        if (!this.rawRrMs.equals(analysisResult.rawRrMs) || !this.cleanRrMs.equals(analysisResult.cleanRrMs) || !this.metrics.equals(analysisResult.metrics) || !this.quality.equals(analysisResult.quality) || !this.patterns.equals(analysisResult.patterns) || !this.conclusions.equals(analysisResult.conclusions) || !this.recommendations.equals(analysisResult.recommendations) || !Equality.areEqual(this.warnings, analysisResult.warnings) || !Equality.areEqual(this.overallIcon, analysisResult.overallIcon) || !Equality.areEqual(this.overallKey, analysisResult.overallKey) || !Equality.areEqual(this.overallText, analysisResult.overallText)) {
            // List equality is ordered: cleanRrMs of [800, 810] and [810, 800] make two otherwise
            // identical results unequal.
            return false;
        }
        return true;
    }

    public final List getRawRrMs() {
        return this.rawRrMs;
    }

    public final List getWarnings() {
        return this.warnings;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares is folded in, with every step weighted by 31, so equal
        // results hash equally. A field added to equals must be added here too, or equal objects
        // could hash differently.
        return this.overallText.hashCode() + HashUtils.combine(HashUtils.combine((this.warnings.hashCode() + ((this.recommendations.hashCode() + HashUtils.mix(this.conclusions, HashUtils.mix(this.patterns, (this.quality.hashCode() + ((this.metrics.hashCode() + HashUtils.mix(this.cleanRrMs, this.rawRrMs.hashCode() * 31, 31)) * 31)) * 31, 31), 31)) * 31)) * 31, 31, this.overallIcon), 31, this.overallKey);
    }

    @Override
    public final String toString() {
        // The prefix is "Result(" rather than the class name, so output reads e.g.
        // "Result(rawRrMs=[800, 810], cleanRrMs=...".
        StringBuilder sb = new StringBuilder("Result(rawRrMs=");
        sb.append(this.rawRrMs);
        sb.append(", cleanRrMs=");
        sb.append(this.cleanRrMs);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", patterns=");
        sb.append(this.patterns);
        sb.append(", conclusions=");
        sb.append(this.conclusions);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", overallIcon=");
        // The last three fields and their labels go through TextUtils2 in the same order, and the
        // text ends with ")".
        TextUtils2.append(sb, this.overallIcon, ", overallKey=", this.overallKey, ", overallText=");
        return TextUtils2.finish(sb, this.overallText, ")");
    }
}
