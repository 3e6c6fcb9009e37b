package unnamed;

import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;

import java.util.ArrayList;

/**
 * A laid-out text (the result a text field draws from); content gives cursor rectangles.
 * layoutInput = what it was made from (style, overflow), multiParagraph = its paragraphs for
 * painting, size = the laid-out size (packed int size, width << 32 | height).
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

        /**
         * The line of offset; upstream = an offset at a line start belongs to the end of the line
         * before it (where a wrapped line's end and the next line's start meet).
         */
        public int lineForOffset(int offset, boolean upstream) {
            int line = layout.getLineForOffset(offset);
            if (upstream && line > 0 && offset == layout.getLineStart(line)) {
                return line - 1;
            }
            return line;
        }

        /** The end offset of line (exclusive). */
        public int lineEnd(int line) {
            return layout.getLineEnd(line);
        }

        /** The x of offset in the paragraph's own direction (upstream: at the end of the line before). */
        public float primaryHorizontal(int offset, boolean upstream) {
            int line = lineForOffset(offset, upstream);
            if (line != layout.getLineForOffset(offset)) {
                return lineEndX(line);
            }
            return layout.getPrimaryHorizontal(offset);
        }

        /** The x of offset in the direction opposite to the paragraph's (upstream as above). */
        public float secondaryHorizontal(int offset, boolean upstream) {
            int line = lineForOffset(offset, upstream);
            if (line != layout.getLineForOffset(offset)) {
                return lineEndX(line);
            }
            return layout.getSecondaryHorizontal(offset);
        }

        private float lineEndX(int line) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
    }

    public final Content content;
    public final TextLayoutInput layoutInput;
    public final ParagraphStack multiParagraph;
    public final long size;

    public TextLayout(Layout layout) {
        this(new TextLayoutInput(TextStyle.DEFAULT, TextLayoutInput.OVERFLOW_CLIP), layout);
    }

    public TextLayout(TextLayoutInput layoutInput, Layout layout) {
        this.content = new Content(layout);
        this.layoutInput = layoutInput;
        ArrayList paragraphs = new ArrayList();
        if (layout instanceof StaticLayout) {
            paragraphs.add(new ParagraphEntry(new TextParagraph((StaticLayout) layout), 0, layout.getText().length()));
        }
        this.multiParagraph = new ParagraphStack(paragraphs);
        this.size = (long) layout.getWidth() << 32 | (layout.getHeight() & 0xFFFFFFFFL);
    }

    /** The outline of the text between start and end (the selection highlight shape). */
    public PathWrapper getPathForRange(int start, int end) {
        Path path = new Path();
        Layout layout = content.layout;
        int length = layout.getText().length();
        layout.getSelectionPath(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)), path);
        return new PathWrapper(path);
    }

    /** The direction of the bidi run at offset (Rtl at a right-to-left character). */
    public LayoutDirection getBidiRunDirection(int offset) {
        Layout layout = content.layout;
        int length = layout.getText().length();
        if (length == 0) {
            return LayoutDirection.Ltr;
        }
        return layout.isRtlCharAt(Math.max(0, Math.min(offset, length - 1))) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
