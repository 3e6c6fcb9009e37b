package unnamed;

/** One emotion's share of the emotional profile (percent of the profile, 0..100). */
public final class EmotionScore {
    public final double score;
    public final String label;

    public EmotionScore(double score, String label) {
        this.score = score;
        this.label = label;
    }

    @Override
    public String toString() {
        return "EmotionScore(score=" + score + ", label=" + label + ")";
    }
}
