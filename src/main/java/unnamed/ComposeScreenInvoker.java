package unnamed;

/**
 * Composable lambda that renders ScreenContent with the arguments captured at construction.
 */
public final class ComposeScreenInvoker extends IndexedValue2 implements SuspendFunction {
    public final StyleHolder colors;
    public final int flags;
    public final Animatable content;

    public final TransitionSpec fontFamily;

    public final ComposeModifier modifier;

    public final SuspendFunction overlay;

    public final ExitSpec onEvent;

    public final LayerRegistry state;

    public ComposeScreenInvoker(LayerRegistry state, Animatable content, ComposeModifier modifier, TransitionSpec fontFamily, ExitSpec onEvent, SuspendFunction overlay, StyleHolder colors, int flags) {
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

        ScreenContent.render(
                this.state,
                this.content,
                this.modifier,
                this.fontFamily,
                this.onEvent,
                this.overlay,
                this.colors,
                composer,
                ComposableLambdas.changedFlags(this.flags | 1)
        );

        return Nothing.INSTANCE;
    }
}
