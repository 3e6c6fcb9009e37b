package unnamed;

/**
 * The standard items of a text field's context menu, each its own key, with the label string and
 * the icon attribute (android resources) it shows.
 */
public enum TextContextMenuItems {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    /** The item's key in the menu (the constant itself). */
    public final Object key;
    public final int stringId;
    public final int drawableId;

    TextContextMenuItems(int stringId, int drawableId) {
        this.key = this;
        this.stringId = stringId;
        this.drawableId = drawableId;
    }
}
