package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a text context menu being built, in order. Two separators never follow each other,
 * and the menu neither starts nor ends with one ({@link #toList}).
 */
public final class MenuItemList {
    private final ArrayList<MenuComponent> entries = new ArrayList<>();

    public void add(MenuComponent entry) {
        entries.add(entry);
    }

    public int size() {
        return entries.size();
    }

    /** The entries with leading, trailing and doubled separators dropped. */
    public List<MenuComponent> toList() {
        ArrayList<MenuComponent> out = new ArrayList<>(entries.size());
        for (MenuComponent entry : entries) {
            boolean separator = entry instanceof MenuEntry;
            if (separator && (out.isEmpty() || out.get(out.size() - 1) instanceof MenuEntry)) {
                continue;
            }
            out.add(entry);
        }
        while (!out.isEmpty() && out.get(out.size() - 1) instanceof MenuEntry) {
            out.remove(out.size() - 1);
        }
        return out;
    }
}
