package unnamed;

import java.util.Set;

/**
 * An autofill content type: the set of Android autofill hints (View.AUTOFILL_HINT_*) a field
 * accepts. ScreeningUtils.wrapSingleton makes one from a single hint, toStringArray lists them.
 */
public final class ContentType {
    public final Set set;

    public ContentType(Set set) {
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && set.equals(((ContentType) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + set + ')';
    }
}
