package unnamed;

import android.os.Build;

/**
 * The standard items of a text field's context menu: the item's key (TextContextMenuKeys), its title string
 * and its icon attribute (android resources).
 */
public enum TextToolbarItem {
    Cut(TextContextMenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The title resource is picked once, at enum initialisation. API 26 and below use the app's
     * string, and later versions use the platform one. drawableAttr is 0 here only.
     */
    Autofill(TextContextMenuKeys.AUTOFILL, Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill, 0);

    public final int drawableAttr;
    public final Object key;
    public final int titleRes;

    TextToolbarItem(Object key, int titleRes, int drawableAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.drawableAttr = drawableAttr;
    }
}
