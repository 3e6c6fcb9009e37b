package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Images of text selection handles. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /**
     * A handle of the given radius (px): a filled circle with its top-right quadrant squared off,
     * so the handle points up-right at the text; black, to be tinted with a colour filter.
     */
    public static ImageAsset createHandleImage(Density density, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2f));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(radius, 0f, radius * 2f, radius, paint);
        return new ImageAsset(bitmap);
    }

    /**
     * selectionHandle(modifier, iconVisible, isLeft, composer, changed): a 25 x 25 dp spacer that draws a
     * selection handle (EnabledModifierContent: the handle image in the selection handle colour, while
     * iconVisible() is true; isLeft picks the left or right handle shape).
     */
    public static void selectionHandle(Modifier modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1617400351);
        Modifier sized = SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 25.0f, 25.0f);
        Spacers.spacer(composer, CommonUtils.composedModifier(sized, new EnabledModifierContent(iconVisible, isLeft)));
        composer.end(false);
    }
}
