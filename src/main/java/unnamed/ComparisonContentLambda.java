package unnamed;

/**
 * A restart block for comparisonPanel. It holds every argument so the panel can be called again
 * unchanged when its scope is invalidated.
 */
public final class ComparisonContentLambda extends IndexedValue2 implements SuspendFunction {
    public final ComparisonState state;
    public final Animatable content;
    public final ComposeModifier modifier;
    public final TransitionSpec colors;
    public final ExitSpec layout;
    public final StyleHolder callbacks;
    public final int flags;

    public ComparisonContentLambda(ComparisonState state, Animatable content, ComposeModifier modifier,
                                   TransitionSpec colors, ExitSpec layout, StyleHolder callbacks, int flags) {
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

        // Bit 0 is set before the flags are adjusted. The shown composables pass this bit as the
        // first argument to shouldExecute.
        updatedFlags = ComposableLambdas.updateChangedFlags(this.flags | 1);

        ComparisonPanelKt.comparisonPanel(state, content, modifier, colors, layout, callbacks, (Composer) composerObj, updatedFlags);
        return Nothing.INSTANCE;
    }
}
