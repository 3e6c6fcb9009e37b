package unnamed;

/**
 * A registered observer's handle that can be disposed (unregistered for good) or paused and
 * resumed; {@link CompositeDisposable} disposes several at once.
 */
public interface ObserverHandle {
    void dispose();

    void pause();

    void resume();
}
