package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the app theme wrapper: composes the wrapped app content (a composable
 * (Composer, changed) function) inside the theme's providers. The typography is kept for the
 * content's default text style.
 */
public final class ThemeContent implements Function2 {
    public final Typography typography;
    public final Function2 content;

    public ThemeContent(Typography typography, Function2 content) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (content != null) {
                content.invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
