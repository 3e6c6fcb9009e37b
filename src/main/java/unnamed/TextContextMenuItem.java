package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context menu entry that carries its label, icon id and callback on top of the key held by the
 * base class. The action is a Function1 of the menu session (the ContextMenuState it closes).
 */
public final class TextContextMenuItem extends MenuComponent {
    public final Function1 action;
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object obj, String label, int i, Function1 callback) {
        super(obj);
        this.label = label;
        this.leadingIcon = i;
        this.action = callback;
    }

    /**
     * The text shows key, label and icon but leaves out the action callback.
     */
    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ')';
    }
}
