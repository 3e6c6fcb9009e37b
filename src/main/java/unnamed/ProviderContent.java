package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CardioDisplayUtils.RenderProvided's body: a box with the modifier holding the content and, above
 * it, what was put in the slot state (a composable (composer, changed) function), or the holder's
 * own content while the slot is empty and the holder is still in the composition.
 */
public final class ProviderContent implements Function2 {
    private final Modifier modifier;
    private final MutableState slot;
    private final ComposableLambda content;
    private final ContentHolder holder;

    public ProviderContent(Modifier modifier, MutableState slot, ComposableLambda content, ContentHolder holder, int unused) {
        this.modifier = modifier;
        this.slot = slot;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false), modifier);
            content.invoke(composer, Integer.valueOf(0));
            Object shown = slot.getValue();
            if (shown != null) {
                ((Function2) shown).invoke(composer, Integer.valueOf(0));
            } else if (!holder.disposed) {
                holder.content.invoke(composer, Integer.valueOf(0));
            }
            Widgets.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
