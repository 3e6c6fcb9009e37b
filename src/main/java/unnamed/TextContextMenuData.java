package unnamed;

import java.util.List;

/** A built text context menu: its entries (TextContextMenuItem, TextClassificationMenuItem, MenuEntry) in order. */
public final class TextContextMenuData {
    public final List items;

    public TextContextMenuData(List items) {
        this.items = items;
    }
}
