package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a text-classifier menu item, a composable (icon colour, composer, changed) function
 * drawing its Drawable tinted (kind 0 the classification's icon, 1 a RemoteAction's icon).
 */
public final class DrawableIconLambda implements Function3 {
    public final Drawable drawable;
    public final int kind;

    public DrawableIconLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        MenuIcons.icon(drawable, ((Number) color).longValue(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
