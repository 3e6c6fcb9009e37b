package unnamed;

import android.graphics.Typeface;

/** A font family: the platform typeface that text in this family starts from. */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(Typeface.DEFAULT, "Default");
    public static final FontFamily SANS_SERIF = new FontFamily(Typeface.SANS_SERIF, "SansSerif");
    public static final FontFamily SERIF = new FontFamily(Typeface.SERIF, "Serif");
    public static final FontFamily MONOSPACE = new FontFamily(Typeface.MONOSPACE, "Monospace");

    public final Typeface typeface;
    public final String name;

    public FontFamily(Typeface typeface, String name) {
        this.typeface = typeface;
        this.name = name;
    }

    /** The typeface of this family at the given weight (600 and above are bold). */
    public Typeface resolve(FontWeight weight, boolean italic) {
        int w = weight == null ? 400 : weight.weight;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(typeface, w, italic);
        }
        int style = (w >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(typeface, style);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
