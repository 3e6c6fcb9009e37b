package unnamed;

/** A person's sex at birth as the patient form offers it; NOT_SPECIFIED when none was chosen. */
public enum Sex {
    MALE("Male"),
    FEMALE("Female"),
    NOT_SPECIFIED("Not specified");

    /** The text shown for it. */
    public final String label;

    Sex(String label) {
        this.label = label;
    }

    /** The sex named by text (enum name or label, any case); NOT_SPECIFIED for null or anything else. */
    public static Sex parse(String text) {
        if (text != null) {
            String t = text.trim();
            for (Sex sex : values()) {
                if (sex.name().equalsIgnoreCase(t) || sex.label.equalsIgnoreCase(t)) {
                    return sex;
                }
            }
        }
        return NOT_SPECIFIED;
    }
}
