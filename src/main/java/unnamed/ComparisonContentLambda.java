/*
 * Holds the seven arguments of one AnimatedVisibility.visibility call and replays that call with
 * the composer given at invoke time, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A restart block for AnimatedVisibility.visibility. It holds every argument so it can be called again
 * unchanged when its scope is invalidated.
 */
public final class ComparisonContentLambda extends Lambda implements Function2 {
    public final ValueTracker state;
    public final Function1 content;
    public final Modifier modifier;
    public final EnterSpec colors;
    public final ExitSpec layout;
    public final ComposableLambda callbacks;
    public final int flags;

    public ComparisonContentLambda(ValueTracker state, Function1 content, Modifier modifier,
                                   EnterSpec colors, ExitSpec layout, ComposableLambda callbacks, int flags) {
        // Arity 2 matches Function2: the composer and a flags object.
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.layout = layout;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        final int updatedFlags;

        // The incoming flags object is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags, so the replay keeps the original change state plus that bit.
        updatedFlags = ComposableLambdas.updateChangedFlags(this.flags | 1);

        AnimatedVisibility.visibility(state, content, modifier, colors, layout, callbacks, (Composer) composerObj, updatedFlags);
        return Unit.INSTANCE;
    }
}
