package unnamed;

/** What a text toolbar shows: the session it belongs to and that session's menu. */
public final class TextToolbarState {
    public final TextFieldSession session;
    public final TextContextMenuData menu;

    public TextToolbarState(TextFieldSession session, TextContextMenuData menu) {
        this.session = session;
        this.menu = menu;
    }
}
