/*
 * Pairs a string with its list of annotation ranges, with value equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.List;

/** Text with annotation ranges (IndexedRange list: span and paragraph styles, links, ...). */
public final class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        // Objects.equals lets a null list or null text match another null without throwing.
        return java.util.Objects.equals(annotations, o.annotations) && java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal instances give equal hashes.
        return java.util.Objects.hash(annotations, text);
    }

    @Override
    public String toString() {
        return "AnnotatedText(" + "annotations=" + annotations + ", text=" + text + ")";
    }
}
