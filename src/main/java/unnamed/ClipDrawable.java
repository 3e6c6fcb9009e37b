package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of a text selection handle: draws the content, then the handle image tinted by the
 * colour filter, mirrored horizontally when isLeft() answers true (a left-pointing handle).
 */
public final class ClipDrawable implements Function1 {
    public final Function0 isLeft;
    public final boolean enabled;
    public final ImageAsset image;
    public final BlendModeColorFilter2 colorFilter;

    public ClipDrawable(Function0 isLeft, boolean enabled, ImageAsset image, BlendModeColorFilter2 colorFilter) {
        this.isLeft = isLeft;
        this.enabled = enabled;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.drawContent();
        if (!enabled) {
            return Unit.INSTANCE;
        }
        Canvas canvas = CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas());
        boolean mirror = isLeft != null && Boolean.TRUE.equals(isLeft.invoke());
        canvas.save();
        if (mirror) {
            canvas.scale(-1f, 1f, image.getWidth() / 2f, image.getHeight() / 2f);
        }
        long size = (long) image.getWidth() << 32 | (image.getHeight() & 0xFFFFFFFFL);
        DrawScope.drawImage(scope, image, size, size, 1.0f, colorFilter, 1, 0);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
