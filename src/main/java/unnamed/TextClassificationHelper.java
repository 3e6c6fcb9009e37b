package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

/**
 * Text classification session contexts (API 28+): prepare() checks the platform has them,
 * createSessionContext(packageName, widgetType) starts the context's builder.
 */
public final class TextClassificationHelper {
    private TextClassificationHelper() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder createSessionContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
