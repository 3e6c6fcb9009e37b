package unnamed;

/**
 * The keys of the standard text context-menu items (cut, copy, paste, select all, autofill): one
 * distinct object each, so a menu can tell its items apart and match them (TextToolbarItem.key).
 */
public final class TextContextMenuKeys {
    public static final Object CUT = new Key("Cut");
    public static final Object COPY = new Key("Copy");
    public static final Object PASTE = new Key("Paste");
    public static final Object SELECT_ALL = new Key("SelectAll");
    public static final Object AUTOFILL = new Key("Autofill");

    private TextContextMenuKeys() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "TextContextMenuKey(" + name + ")";
        }
    }
}
