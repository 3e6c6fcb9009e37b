package unnamed;

/** How much a rhythm episode matters for review, most important first. */
public enum EpisodeImportance {
    HIGH,
    MEDIUM,
    LOW
}
