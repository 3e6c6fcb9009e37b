package unnamed;

import java.util.ArrayList;

/**
 * Paragraphs laid out one under another (ParagraphEntry items, top to bottom): width = the widest
 * paragraph, height = their total height, didExceedMaxLines = the last paragraph was cut short
 * (its last line ellipsized).
 */
public final class ParagraphStack {
    public final ArrayList paragraphs;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphStack(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
        float w = 0f;
        float h = 0f;
        boolean exceeded = false;
        for (Object item : paragraphs) {
            TextParagraph paragraph = ((ParagraphEntry) item).paragraph;
            w = Math.max(w, paragraph.layout.getWidth());
            h += paragraph.height;
            int lastLine = paragraph.layout.getLineCount() - 1;
            exceeded = lastLine >= 0 && paragraph.layout.getEllipsisCount(lastLine) > 0;
        }
        this.width = w;
        this.height = h;
        this.didExceedMaxLines = exceeded;
    }
}
