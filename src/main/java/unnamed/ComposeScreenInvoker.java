/*
 * Holds the arguments and changed flags of one AnimatedVisibility.enterExit call, and replays that
 * call with a new Composer each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of AnimatedVisibility.enterExit: re-runs it with the arguments captured at construction.
 */
public final class ComposeScreenInvoker extends Lambda implements Function2 {
    public final ComposableLambda colors;
    public final int flags;
    public final Function1 content;

    public final EnterSpec fontFamily;

    public final Modifier modifier;

    public final Function2 overlay;

    public final ExitSpec onEvent;

    public final ValueTracker state;

    public ComposeScreenInvoker(ValueTracker state, Function1 content, Modifier modifier, EnterSpec fontFamily, ExitSpec onEvent, Function2 overlay, ComposableLambda colors, int flags) {
        // Arity 2: it is invoked with the Composer and a boxed int.
        super(2);

        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.onEvent = onEvent;
        this.overlay = overlay;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The second argument is unboxed and discarded. The stored flags, with their lowest bit
        // set, go through ComposableLambdas.updateChangedFlags before the replayed call.
        AnimatedVisibility.enterExit(
                this.state,
                this.content,
                this.modifier,
                this.fontFamily,
                this.onEvent,
                this.overlay,
                this.colors,
                composer,
                ComposableLambdas.updateChangedFlags(this.flags | 1)
        );

        return Unit.INSTANCE;
    }
}
