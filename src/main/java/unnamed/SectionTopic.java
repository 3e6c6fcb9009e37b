package unnamed;

/**
 * The help documents, in the order the help pages switch on their ordinals: about, usage guide, safety, terms
 * of use and privacy. {@code e} is the string resource of the document's title.
 */
public enum SectionTopic {
    ABOUT(0x7f0a0100),
    USAGE(0x7f0a0101),
    SAFETY(0x7f0a0102),
    TERMS(0x7f0a0103),
    PRIVACY(0x7f0a0104);

    /** The title's string resource id. */
    public final int e;

    SectionTopic(int titleRes) {
        this.e = titleRes;
    }
}
