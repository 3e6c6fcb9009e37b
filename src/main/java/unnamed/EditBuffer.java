package unnamed;

/**
 * The mutable text of a text field while edit commands run over it: the text, the selection
 * (selectionStart may be after selectionEnd) and the IME composition (-1, -1 = none).
 */
public final class EditBuffer {
    public final TextHolder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextFieldValue value) {
        this.text = new TextHolder(value.getText());
        this.selectionStart = TextRange.getStart(value.selection);
        this.selectionEnd = TextRange.getEnd(value.selection);
        if (value.composition != null) {
            setComposition(TextRange.start(value.composition.packedValue), TextRange.end(value.composition.packedValue));
        }
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The value the buffer now holds (annotations are kept only while the text is unchanged). */
    public TextFieldValue toValue(TextFieldValue before) {
        String now = text.toString();
        AnnotatedText annotated = now.equals(before.getText()) ? before.annotatedString
                : new AnnotatedText(java.util.Collections.emptyList(), now);
        TextRange composition = hasComposition() ? new TextRange(TextRange.of(compositionStart, compositionEnd)) : null;
        return new TextFieldValue(annotated, TextRange.of(selectionStart, selectionEnd), composition);
    }
}
