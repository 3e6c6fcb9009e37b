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

    /**
     * A copy of base with some parts replaced: mask bits that are SET keep base's part (1 the text,
     * 2 the selection); the composition is always base's.
     */
    public static TextFieldValue copy(TextFieldValue base, AnnotatedText annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? base.annotatedString : annotatedString,
                (mask & 2) != 0 ? base.selection : selection, base.composition);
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
