package unnamed;

/**
 * The builder a text field's context menu is filled through: providers add items and separators to
 * {@code items}; {@link #build} gives the menu's data.
 */
public final class TextContextMenu {
    public final MenuItemList items = new MenuItemList();

    public TextContextMenuData build() {
        return new TextContextMenuData(items.toList());
    }
}
