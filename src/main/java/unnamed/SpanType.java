package unnamed;

/** Kinds of annotation in annotated text, in saved order. */
public enum SpanType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
