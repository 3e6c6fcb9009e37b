package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * A request for a text classification session (ClassifierSessionCoroutine variant 0): the Context and the
 * widget type it is for; the session opened is stored in {@code classifier}.
 */
public final class ClassifierRequest {
    public final Context context;
    public final WidgetType type;
    public TextClassifier classifier;

    public ClassifierRequest(Context context, WidgetType type) {
        this.context = context;
        this.type = type;
    }
}
