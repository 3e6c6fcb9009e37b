package unnamed;

/**
 * One translated help document: its title and its body text (paragraphs separated by blank lines), shown as a
 * single block on the non-English help pages.
 */
public final class SectionText {
    public final String title;
    public final String body;

    public SectionText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
