package unnamed;

/**
 * A selection drag on a text field (SwitchLambda(6, gesture) is its pointer handler): moves the
 * selection of its manager ({@link #state}) to a pointer position.
 */
public final class SelectionGesture {
    public final TextSelectionManager state;

    public SelectionGesture(TextSelectionManager state) {
        this.state = state;
    }

    /**
     * Sets the selection for a pointer at position (packed float offset in the field): a new
     * selection collapsed there when isStartOfSelection, else the current selection's start to
     * there. STANDARD keeps character offsets.
     */
    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionMode mode) {
        TextLayout layout = state.layoutHolder.layout();
        if (layout == null) {
            return;
        }
        android.text.Layout text = layout.content.layout;
        int line = text.getLineForVertical((int) PackedVector.y(position));
        int offset = text.getOffsetForHorizontal(line, PackedVector.x(position));
        offset = Math.max(0, Math.min(value.length(), offset));
        int start = isStartOfSelection ? offset : TextRange.getStart(value.selection);
        state.updateValue(new TextFieldValue(value.annotatedString, TextRange.of(start, offset), null));
    }
}
