package unnamed;

/** A variant of one emotion (its parent in EmotionProfiler.EMOTIONS) with its share of the profile (percent). */
public final class EmotionVariantScore {
    public final String parent;
    public final String label;
    public final double score;

    public EmotionVariantScore(String parent, String label, double score) {
        this.parent = parent;
        this.label = label;
        this.score = score;
    }

    @Override
    public String toString() {
        return "EmotionVariantScore(parent=" + parent + ", label=" + label + ", score=" + score + ")";
    }
}
