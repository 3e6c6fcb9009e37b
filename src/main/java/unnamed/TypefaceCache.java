package unnamed;

/**
 * A paragraph's typeface resolution (ReportRenderer2 kind 12 spans its text with the results): the
 * resolver, and the chain of results that may still change ({@link #lastEntry}, newest first), kept
 * so the paragraph can tell when its layout is stale.
 */
public final class TypefaceCache {
    public final FontFamilyResolver resolver;
    public Entry lastEntry;

    public TypefaceCache(FontFamilyResolver resolver) {
        this.resolver = resolver;
    }

    /** One result in the chain; value is the typeface it resolved to. */
    public static final class Entry {
        public final TypefaceResult result;
        public final Entry previous;
        public final Object value;

        public Entry(TypefaceResult result, Entry previous) {
            this.result = result;
            this.previous = previous;
            this.value = result.typeface;
        }
    }
}
