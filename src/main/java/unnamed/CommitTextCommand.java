package unnamed;

/**
 * Inserts text in place of the composition (or, without one, the selection) and ends the
 * composition. newCursorPosition > 0 puts the cursor that many characters minus one after the
 * inserted text; <= 0 that many before its start (1 = right after it, 0 = right before it).
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        buffer.text.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(buffer.text.length(), cursor));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
        buffer.setComposition(-1, -1);
    }
}
