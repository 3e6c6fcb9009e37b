/*
 * Removes up to the given counts of characters on each side of the selection, clamped to the text,
 * and shifts the selection back by what was removed before it.
 */
package unnamed;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it (the
 * selection itself stays; a composition is ended).
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int min = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int max = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // The after-range is deleted first so min stays valid for the second delete; negative
        // lengths count as zero.
        int afterEnd = Math.min(buffer.text.length(), max + Math.max(0, lengthAfterCursor));
        buffer.text.replace(max, afterEnd, "");
        int beforeStart = Math.max(0, min - Math.max(0, lengthBeforeCursor));
        buffer.text.replace(beforeStart, min, "");
        // E.g. cursor 3..3 with 10 before: beforeStart clamps to 0, removed is 3, and the
        // selection becomes 0..0.
        int removed = min - beforeStart;
        buffer.selectionStart -= removed;
        buffer.selectionEnd -= removed;
        buffer.setComposition(-1, -1);
    }
}
