package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context menu item offered by the text classifier for the selection (a link, phone number, ...):
 * its classification, the index of the RemoteAction it runs (negative = the classification's own
 * intent) and its icon (or null).
 */
public final class TextClassificationMenuItem extends MenuComponent {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
