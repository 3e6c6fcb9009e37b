package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection being moved by a key command (LambdaBody case 13 runs one command over
 * it): starts as originalValue's selection over its text; the cursor moves (by character, word,
 * paragraph, line, page) go through setSelection, and selectMovement turns the last move into an
 * extension of the original selection. layoutResult/layout are the field's latest layout (null
 * before layout: line and page moves then do nothing). selectionState keeps the x of vertical moves.
 */
public final class TextPreparedSelection {
    public final TextFieldValue originalValue;
    public final AnnotatedText annotatedString;
    public final LayoutHolder layoutResult;
    public final TextLayout layout;
    public final SelectionState selectionState;
    public long selection;

    public TextPreparedSelection(TextFieldValue originalValue, LayoutHolder layoutResult, SelectionState selectionState) {
        this.originalValue = originalValue;
        this.annotatedString = originalValue.annotatedString;
        this.layoutResult = layoutResult;
        this.layout = layoutResult != null ? layoutResult.value : null;
        this.selectionState = selectionState;
        this.selection = originalValue.selection;
    }

    /** The value with the moved selection. */
    public TextFieldValue getValue() {
        return TextFieldValue.copy(originalValue, annotatedString, selection, 4);
    }

    public void setSelection(int start, int end) {
        selection = TextRange.of(start, end);
    }

    /** Keeps the original selection's start and this selection's end (shift + a move). */
    public void selectMovement() {
        if (annotatedString.text.length() > 0) {
            selection = TextRange.of(TextRange.getStart(originalValue.selection), TextRange.getEnd(selection));
        }
    }

    /**
     * With a collapsed selection the command made by or (null = nothing to do), else one that
     * deletes the selected text; null when there is nothing to apply.
     */
    public List deleteIfSelectedOr(Function1 or) {
        if (TextRange.collapsed(selection)) {
            Object command = or.invoke(this);
            return command != null ? CollectionUtils.listOf(command) : null;
        }
        return CollectionUtils.listOf(new CommitTextCommand("", 0));
    }

    /** Whether the paragraph at the cursor runs left to right (true without a layout). */
    public boolean isLtr() {
        if (layout == null) {
            return true;
        }
        Layout l = layout.content.layout;
        int offset = Math.max(0, Math.min(TextRange.getEnd(selection), l.getText().length()));
        return l.getParagraphDirection(l.getLineForOffset(offset)) != Layout.DIR_RIGHT_TO_LEFT;
    }

    public void moveCursorLeft() {
        if (isLtr()) {
            moveCursorPrev();
        } else {
            moveCursorNext();
        }
    }

    public void moveCursorRight() {
        if (isLtr()) {
            moveCursorNext();
        } else {
            moveCursorPrev();
        }
    }

    private void moveCursorPrev() {
        selectionState.cachedX = null;
        int prev = getPrecedingCharacterIndex();
        if (annotatedString.text.length() > 0 && prev != -1) {
            setSelection(prev, prev);
        }
    }

    private void moveCursorNext() {
        selectionState.cachedX = null;
        int next = getNextCharacterIndex();
        if (annotatedString.text.length() > 0 && next != -1) {
            setSelection(next, next);
        }
    }

    /** The start of the character before the cursor, or -1 at the text's start. */
    public int getPrecedingCharacterIndex() {
        int end = TextRange.getEnd(selection);
        return end > 0 ? annotatedString.text.offsetByCodePoints(end, -1) : -1;
    }

    /** The end of the character after the cursor, or -1 at the text's end. */
    public int getNextCharacterIndex() {
        String text = annotatedString.text;
        int end = TextRange.getEnd(selection);
        return end < text.length() ? text.offsetByCodePoints(end, 1) : -1;
    }

    /** The end of the next word after the cursor (the text's length when none follows). */
    public Integer getNextWordOffset() {
        String text = annotatedString.text;
        int offset = TextRange.getEnd(selection);
        if (offset >= text.length()) {
            return text.length();
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int from = offset;
        for (int b = words.following(offset); b != BreakIterator.DONE; b = words.next()) {
            if (isWord(text, from, b)) {
                return b;
            }
            from = b;
        }
        return text.length();
    }

    /** The start of the word before the cursor (0 when none precedes). */
    public Integer getPreviousWordOffset() {
        String text = annotatedString.text;
        int offset = Math.min(TextRange.getEnd(selection), text.length());
        if (offset <= 0) {
            return 0;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int to = offset;
        for (int b = words.preceding(offset); b != BreakIterator.DONE; b = words.previous()) {
            if (isWord(text, b, to)) {
                return b;
            }
            to = b;
        }
        return 0;
    }

    private static boolean isWord(String text, int from, int to) {
        for (int i = from; i < to; i++) {
            if (Character.isLetterOrDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public void moveCursorNextByParagraph() {
        selectionState.cachedX = null;
        String text = annotatedString.text;
        if (text.length() > 0) {
            int i = TextRange.getEnd(selection);
            while (i < text.length() && text.charAt(i) == '\n') {
                i++;
            }
            int next = text.indexOf('\n', i);
            int offset = next < 0 ? text.length() : next;
            setSelection(offset, offset);
        }
    }

    public void moveCursorPrevByParagraph() {
        selectionState.cachedX = null;
        String text = annotatedString.text;
        if (text.length() > 0) {
            int offset = paragraphStart(text, TextRange.getEnd(selection), true);
            setSelection(offset, offset);
        }
    }

    private static int paragraphStart(String text, int offset, boolean skipBreaks) {
        int i = Math.min(offset, text.length());
        while (skipBreaks && i > 0 && text.charAt(i - 1) == '\n') {
            i--;
        }
        return i > 0 ? text.lastIndexOf('\n', i - 1) + 1 : 0;
    }

    /** The start of the cursor's line (of its paragraph without a layout). */
    public int getLineStartByOffset() {
        int offset = Math.min(TextRange.getEnd(selection), annotatedString.text.length());
        if (layout == null) {
            return paragraphStart(annotatedString.text, offset, false);
        }
        Layout l = layout.content.layout;
        return l.getLineStart(l.getLineForOffset(offset));
    }

    /** The visible end of the cursor's line (its paragraph's end without a layout). */
    public int getLineEndByOffset() {
        String text = annotatedString.text;
        int offset = Math.min(TextRange.getEnd(selection), text.length());
        if (layout == null) {
            int next = text.indexOf('\n', offset);
            return next < 0 ? text.length() : next;
        }
        Layout l = layout.content.layout;
        return l.getLineVisibleEnd(l.getLineForOffset(offset));
    }

    public void moveCursorToLineStart() {
        selectionState.cachedX = null;
        if (annotatedString.text.length() > 0) {
            int offset = getLineStartByOffset();
            setSelection(offset, offset);
        }
    }

    public void moveCursorToLineEnd() {
        selectionState.cachedX = null;
        if (annotatedString.text.length() > 0) {
            int offset = getLineEndByOffset();
            setSelection(offset, offset);
        }
    }

    /**
     * The offset lines lines below (negative: above) the cursor, at the x kept in selectionState
     * (set from the cursor on the first vertical move): 0 above the first line, the text's length
     * below the last one, the line's end when the x is past it.
     */
    public int jumpByLinesOffset(TextLayout textLayout, int lines) {
        Layout l = textLayout.content.layout;
        int current = Math.max(0, Math.min(TextRange.getEnd(selection), l.getText().length()));
        if (selectionState.cachedX == null) {
            selectionState.cachedX = l.getPrimaryHorizontal(current);
        }
        int target = l.getLineForOffset(current) + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= l.getLineCount()) {
            return annotatedString.text.length();
        }
        float x = selectionState.cachedX;
        boolean ltr = isLtr();
        if ((ltr && x >= l.getLineRight(target)) || (!ltr && x <= l.getLineLeft(target))) {
            return l.getLineVisibleEnd(target);
        }
        return Math.min(l.getOffsetForHorizontal(target, x), annotatedString.text.length());
    }

    /**
     * The offset pages pages below (negative: above) the cursor, at the cursor's x. The field shows
     * its whole layout, so a page is the layout's height.
     */
    public int jumpByPagesOffset(LayoutHolder holder, int pages) {
        TextLayout textLayout = holder.value;
        int current = TextRange.getEnd(selection);
        if (textLayout == null) {
            return current;
        }
        Layout l = textLayout.content.layout;
        current = Math.max(0, Math.min(current, l.getText().length()));
        float x = l.getPrimaryHorizontal(current);
        float y = l.getLineTop(l.getLineForOffset(current)) + (float) l.getHeight() * pages;
        if (y < 0) {
            return 0;
        }
        if (y >= l.getHeight()) {
            return annotatedString.text.length();
        }
        int line = l.getLineForVertical((int) y);
        return Math.min(l.getOffsetForHorizontal(line, x), annotatedString.text.length());
    }
}
