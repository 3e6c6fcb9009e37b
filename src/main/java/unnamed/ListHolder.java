/*
 * Wraps a list of locales as a value: two holders are equal, and hash alike, exactly when their
 * item lists are equal, with nulls handled by Objects.
 */
package unnamed;

import java.util.List;

/** A locale list (LocaleHolder items). */
public final class ListHolder {
    /**
     * A shared default over an immutable empty list, so it cannot be modified through items.
     */
    public static final ListHolder DEFAULT = new ListHolder(java.util.Collections.emptyList());
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListHolder)) {
            return false;
        }
        ListHolder o = (ListHolder) other;
        return java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public String toString() {
        return "ListHolder(" + "items=" + items + ")";
    }
}
