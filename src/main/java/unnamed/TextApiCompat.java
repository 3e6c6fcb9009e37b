/*
 * Provides static wrappers that each pass their arguments straight to one Android platform call.
 * The calls cover text classification in selection requests, setting and reading view translation
 * values, shaping glyphs for a single space, and building scroll capture targets. No state is kept
 * between calls, and there is no required order of calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TextApiCompat {
        public static void enableTextClassification(TextSelection.Request.Builder builder) {
            builder.setIncludeTextClassification(true);
        }
        public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValueForText) {
            // getTranslatedText reads the response under the same "android:text" key that this
            // request value is written with.
            builder.setValue("android:text", translationRequestValueForText);
        }
        public static PositionedGlyphs shapeSpaceGlyphs( Paint paint) {
            // Shapes one space with start 0, length 1 and the same context range, at offset 0,0
            // and left to right, since isRtl is false.
            return TextRunShaper.shapeTextRun( " ", 0, 1, 0, 1, 0.0f, 0.0f,false, paint);
        }
        public static ScrollCaptureTarget createScrollCaptureTarget(HostView view, Rect rect, Point signal, ScrollCaptureCallback callback) {
            // The view, the rect, the point and the callback go to the platform constructor
            // unchanged.
            return new ScrollCaptureTarget(view, rect, signal, callback);
        }
        public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
            return response.getValue("android:text");
        }
        public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId forViewId, long virtualChildId) {
            return new ViewTranslationRequest.Builder(forViewId, virtualChildId);
        }
        public static void noop() {
        }
}
