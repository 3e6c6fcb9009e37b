package unnamed;

/** The separator entry of a text context menu (SEPARATOR; the menu shows it as a divider line). */
public final class MenuEntry extends MenuComponent {
    public static final MenuEntry SEPARATOR = new MenuEntry();

    private MenuEntry() {
        super("separator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
