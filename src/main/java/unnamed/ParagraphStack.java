package unnamed;

import java.util.ArrayList;

/** Paragraphs laid out one under another (ParagraphEntry items, top to bottom). */
public final class ParagraphStack {
    public final ArrayList paragraphs;

    public ParagraphStack(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
