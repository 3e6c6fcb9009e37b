package unnamed;

/** A resolved typeface (android.graphics.Typeface) that does not change once resolved. */
public final class TypefaceResult {
    public final Object typeface;

    public TypefaceResult(Object typeface) {
        this.typeface = typeface;
    }
}
