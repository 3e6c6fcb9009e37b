/*
 * Draws a context-menu item's leading icon. invoke reads the current Context from the composer and
 * resolves the item's leadingIcon theme attribute to a drawable. It then hands the drawable and
 * the given colour to MenuIcons.icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a TextContextMenuItem (kind 0), a composable (icon colour, composer, changed) function:
 * the drawable its leadingIcon theme attribute names, tinted.
 */
public final class IconLambda implements Function3 {
    public final int kind;
    public final TextContextMenuItem item;

    public IconLambda(int kind, TextContextMenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Drawable drawable = null;
        // The attribute array has one element, so the resolved value is at index 0.
        TypedArray attrs = context.obtainStyledAttributes(new int[] {item.leadingIcon});
        try {
            drawable = attrs.getDrawable(0);
        } finally {
            // recycle runs in finally, so the TypedArray is released even when getDrawable throws.
            attrs.recycle();
        }
        // The colour arrives boxed and is read as a long.
        MenuIcons.icon(drawable, ((Number) color).longValue(), composer);
        return Unit.INSTANCE;
    }
}
