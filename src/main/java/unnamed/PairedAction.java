package unnamed;

/**
 * Runs two actions on the same value.
 */
public final class PairedAction implements Animatable {
    public final int mode;
    public final Animatable first;
    public final Animatable second;

    public PairedAction(Animatable first, Animatable second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Whatever mode holds, first runs before second. Their results are discarded and
        // Nothing.INSTANCE is returned.
        switch (mode) {
            case 0:
                first.invoke(value);
                second.invoke(value);
                return Nothing.INSTANCE;
            default:
                first.invoke(value);
                second.invoke(value);
                return Nothing.INSTANCE;
        }
    }
}
