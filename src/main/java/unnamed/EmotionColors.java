package unnamed;

/**
 * The app's colour for each emotion of the emotional profile (the palette the emotion map in
 * StateLambda uses); an unknown name gets the Neutral grey.
 */
public final class EmotionColors {
    private EmotionColors() {
    }

    /** Packed colour for an emotion name (exact match, case included). */
    public static long moodColor(String emotion) {
        switch (emotion == null ? "" : emotion) {
            case "Engaged Focus": return Color2.colorOf(4282090230L);
            case "Sadness": return Color2.colorOf(4279150057L);
            case "Joy": return Color2.colorOf(4294286859L);
            case "Calm": return Color2.colorOf(4279548070L);
            case "Fear": return Color2.colorOf(4283385573L);
            case "Excitement": return Color2.colorOf(4294538006L);
            case "Anger": return Color2.colorOf(4293870660L);
            case "Tension": return Color2.colorOf(4289222135L);
            case "Anxiety": return Color2.colorOf(4287323382L);
            case "Contentment": return Color2.colorOf(4280468830L);
            case "Depression (low arousal)": return Color2.colorOf(4282865001L);
            case "Depression (agitated)": return Color2.colorOf(4290646588L);
            case "Relaxed Joy": return Color2.colorOf(4286893078L);
            default: return Color2.colorOf(4284773515L);
        }
    }
}
