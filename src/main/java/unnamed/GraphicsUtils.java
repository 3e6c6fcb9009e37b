/*
 * Static wrappers over Android graphics calls: each method passes its arguments to a single
 * platform constructor or setter and returns the result. They share no state, and the order of
 * calls does not matter. The two text-cursor methods differ only in the cursor option they pass.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.View;

public abstract class GraphicsUtils {
    // Intentionally does nothing.
    public static void reset() {}

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    /**
     * Asks for the cursor position after offset. The context spans 0 to end and the text is
     * treated as left-to-right. Option 0 is TextPaint.CURSOR_AFTER.
     */
    public static int getNextTextRunCursor(TextPaint textPaint, CharSequence text, int end, int offset) {
        return textPaint.getTextRunCursor(text, 0, end, false, offset, 0);
    }

    /**
     * The same call with option 2, TextPaint.CURSOR_BEFORE, which gives the position before
     * offset.
     */
    public static int getPrevTextRunCursor(TextPaint textPaint, CharSequence text, int end, int offset) {
        return textPaint.getTextRunCursor(text, 0, end, false, offset, 2);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
