package unnamed;

/**
 * The help documents, in the order the help pages switch on their ordinals: about, usage guide, safety, terms
 * of use and privacy. {@code e} is the string resource of the document's title.
 */
public enum SectionTopic {
    ABOUT(R.string.help_about_title),
    USAGE(R.string.help_usage_title),
    SAFETY(R.string.help_safety_title),
    TERMS(R.string.help_terms_title),
    PRIVACY(R.string.help_privacy_title);

    /** The title's string resource id. */
    public final int e;

    SectionTopic(int titleRes) {
        this.e = titleRes;
    }
}
