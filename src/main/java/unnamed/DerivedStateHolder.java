package unnamed;

public final class DerivedStateHolder implements StateReader {
    public final DerivedState derivedState;

    public DerivedStateHolder(ComposableFunction0 composableFunction0) {
        this.derivedState = new DerivedState(composableFunction0);
    }

    /**
     * The context is ignored; every read returns the derived state's value.
     */
    @Override
    public final Object read(ContextHolder contextHolder) {
        return this.derivedState.getValue();
    }
}
