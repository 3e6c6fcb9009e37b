package unnamed;

/**
 * One entry of a {@link CompositeDisposable}: the observer handle it disposes.
 */
public final class HandlerEntry {
    public final ObserverHandle observer;

    public HandlerEntry(ObserverHandle observer) {
        this.observer = observer;
    }
}
