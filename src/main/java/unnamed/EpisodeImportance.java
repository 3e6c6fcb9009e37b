package unnamed;

/**
 * How much a rhythm episode matters for review, least important first: the finding card reads the ordinal
 * (0 LOW = informational, 1 MEDIUM = medical review recommended, 2 HIGH = high-priority review).
 */
public enum EpisodeImportance {
    LOW,
    MEDIUM,
    HIGH
}
