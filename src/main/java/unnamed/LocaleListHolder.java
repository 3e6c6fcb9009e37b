/*
 * Wraps a platform LocaleList as a value. localeList must not be null, because equals and hashCode
 * call it directly.
 */
package unnamed;

import android.os.LocaleList;

/** A platform locale list. */
public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
