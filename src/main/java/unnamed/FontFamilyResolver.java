package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a font request (family, weight, style code 0 normal / 1 italic, synthesis flags) to a
 * platform typeface. The families are the platform's, so a result never changes later.
 */
public final class FontFamilyResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontFamily resolved = family != null ? family : FontFamily.DEFAULT;
        Typeface typeface = resolved.resolve(weight, style == 1);
        return new TypefaceResult(typeface);
    }
}
