/*
 * Wraps one Locale as a value whose equality, hash and string form all come from that locale. A
 * null locale is allowed, since Objects.equals and Objects.hash both accept null.
 */
package unnamed;

/** A locale. */
public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleHolder)) {
            return false;
        }
        LocaleHolder o = (LocaleHolder) other;
        return java.util.Objects.equals(locale, o.locale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(locale);
    }

    @Override
    public String toString() {
        return "LocaleHolder(" + "locale=" + locale + ")";
    }
}
