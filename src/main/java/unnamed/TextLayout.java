package unnamed;

import android.text.Layout;

/**
 * A laid-out text (the result a text field draws from); content gives cursor rectangles.
 */
public final class TextLayout {
    /** The paragraphs of a TextLayout over an android Layout. */
    public static final class Content {
        public final Layout layout;

        public Content(Layout layout) {
            this.layout = layout;
        }

        /** The cursor's rectangle before offset: zero width, the line's top and bottom. */
        public PointStats cursorRect(int offset) {
            int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
            int line = layout.getLineForOffset(clamped);
            float x = layout.getPrimaryHorizontal(clamped);
            return new PointStats(x, layout.getLineTop(line), x, layout.getLineBottom(line));
        }
    }

    public final Content content;

    public TextLayout(Layout layout) {
        this.content = new Content(layout);
    }
}
