package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed factory of a clickable with an indication but no interaction source
 * ({@link CardioDisplayUtils#clickable}): it remembers an InteractionSource for the call site and
 * returns the clickable element with it. invoke(modifier, composer, changed).
 */
public final class ClickableComposed implements Function3 {
    public final Object indication;
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableComposed(Object indication, boolean enabled, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1525724089);
        Object source = c.rememberedValue();
        if (source == SharedDefaults.defaultSize) {
            source = new InteractionSource();
            c.updateRememberedValue(source);
        }
        c.end(false);
        return ((Modifier) modifier).then(
                new ClickableNodeElement(source, indication, false, enabled, null, onClick));
    }
}
