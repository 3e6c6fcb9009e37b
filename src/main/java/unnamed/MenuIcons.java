package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drawing of context menu icons: a Drawable tinted with the menu's icon colour in a 24 dp box. */
final class MenuIcons {
    private MenuIcons() {
    }

    /** Emits a 24 dp canvas that draws {@code drawable} (nothing when null) tinted with {@code color}. */
    static void icon(final Drawable drawable, final long color, Composer composer) {
        composer.startReplaceGroup(-1846205530);
        Canvases.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                if (drawable == null) {
                    return Unit.INSTANCE;
                }
                DrawScope scope = (DrawScope) scopeArg;
                long size = scope.getSize();
                Drawable d = drawable.mutate();
                d.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
                if (color != Color2.UNSPECIFIED && color != 0L) {
                    d.setColorFilter(Color2.toArgb(color), PorterDuff.Mode.SRC_IN);
                }
                d.draw(CanvasUtils.toNativeCanvas(scope.getDrawContext().getCanvas()));
                return Unit.INSTANCE;
            }
        }, composer, 0);
        composer.end(false);
    }
}
