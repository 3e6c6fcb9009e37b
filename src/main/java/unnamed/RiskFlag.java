package unnamed;

import java.util.Map;

/**
 * One pattern of the pulse screening (PulsePatternAnalyzer.buildFlag): its key, summary and category
 * title, how well it matched, its score (0..1) and severity, the detail text, the detail values shown
 * with it, and the recommendation ("" for none).
 */
public final class RiskFlag {
    public final String key;
    public final String summary;
    public final String category;
    public final MatchLevel level;
    public final double score;
    public final Severity severity;
    public final String detailText;
    public final Map<String, String> details;
    public final String recommendation;

    public RiskFlag(String key, String summary, String category, MatchLevel level, double score, Severity severity,
            String detailText, Map<String, String> details, String recommendation) {
        this.key = key;
        this.summary = summary;
        this.category = category;
        this.level = level;
        this.score = score;
        this.severity = severity;
        this.detailText = detailText;
        this.details = details;
        this.recommendation = recommendation;
    }

    @Override
    public String toString() {
        return "RiskFlag(key=" + key + ", level=" + level + ", score=" + score + ", severity=" + severity + ")";
    }
}
