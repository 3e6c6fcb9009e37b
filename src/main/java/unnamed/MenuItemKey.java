package unnamed;

/** The key of a text-processing menu item: its index among the text processors offered. */
public final class MenuItemKey {
    public final int index;

    public MenuItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItemKey && ((MenuItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(index=" + index + ')';
    }
}
