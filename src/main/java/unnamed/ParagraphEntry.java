package unnamed;

/** A paragraph of a multi-paragraph text, with the text range it covers. */
public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
