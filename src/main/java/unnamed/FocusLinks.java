package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus properties of a focus target: the callbacks run when focus leaves it (onExit) and when
 * focus enters it (onEnter), and whether it can take focus.
 */
public final class FocusLinks {
    public boolean canFocus = true;
    public Function1 onExit = scope -> kotlin.Unit.INSTANCE;
    public Function1 onEnter = scope -> kotlin.Unit.INSTANCE;
}
