/*
 * A value object holding a nullable Boolean and an int mode. Equality and hashing use both fields.
 */
package unnamed;

/** The platform part of a paragraph style: include font padding, and the emoji match mode. */
public final class PrefsEntry {
    public final Boolean value;
    public final int matchMode;

    public PrefsEntry(Boolean value, int matchMode) {
        this.value = value;
        this.matchMode = matchMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefsEntry)) {
            return false;
        }
        PrefsEntry o = (PrefsEntry) other;
        // Objects.equals lets two null values match. So entries with no Boolean compare equal when
        // their modes agree.
        return java.util.Objects.equals(value, o.value) && matchMode == o.matchMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, matchMode);
    }

    @Override
    public String toString() {
        return "PrefsEntry(" + "value=" + value + ", matchMode=" + matchMode + ")";
    }
}
