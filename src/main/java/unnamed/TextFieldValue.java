package unnamed;

/**
 * A text field's value: the (annotated) text, the selection (packed TextRange, start << 32 | end; collapsed = the
 * cursor) and the IME composition range (null when nothing is being composed).
 */
public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.text.length();
        int start = Math.max(0, Math.min(length, TextRange.getStart(selection)));
        int end = Math.max(0, Math.min(length, TextRange.getEnd(selection)));
        this.selection = TextRange.of(start, end);
        this.composition = composition;
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedText(java.util.Collections.emptyList(), text), selection, null);
    }

    public String getText() {
        return annotatedString.text;
    }

    public int length() {
        return annotatedString.text.length();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return selection == o.selection && annotatedString.equals(o.annotatedString)
                && java.util.Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedString, selection, composition);
    }
}
