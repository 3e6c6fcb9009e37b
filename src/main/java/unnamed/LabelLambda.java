package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * The label of a context menu item, as a composable (composer, changed) function returning the
 * label String: kind 7 a TextContextMenuItem's label, 25 a TextClassification's label, 26 a
 * RemoteAction's title.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
                return ((TextContextMenuItem) source).label;
            case 25: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            case 26:
                return ((RemoteAction) source).getTitle().toString();
            default:
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
    }
}
