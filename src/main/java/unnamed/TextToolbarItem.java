package unnamed;

import android.os.Build;

public enum TextToolbarItem {
    Cut(ComposeUtils2.CUT_ICON, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposeUtils2.COPY_ICON, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposeUtils2.PASTE_ICON, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposeUtils2.SELECT_ALL_ICON, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The title resource is picked once, at enum initialisation. API 26 and below use the app's
     * string, and later versions use the platform one. drawableAttr is 0 here only.
     */
    Autofill(ComposeUtils2.AUTOFILL_ICON, Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill, 0);

    public final int drawableAttr;
    public final Object icon;
    public final int titleRes;

    TextToolbarItem(Object icon, int titleRes, int drawableAttr) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.drawableAttr = drawableAttr;
    }
}
