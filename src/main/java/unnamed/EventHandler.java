package unnamed;

/**
 * Handler of a toggle event (its node interface is not known; nothing implements it yet). The
 * coroutine-dispatcher uses of this name (ReportRenderFunction, CoroutineBody.kt) are kotlinx's
 * CoroutineDispatcher.
 */
public interface EventHandler {
    /**
     * Called with the toggle state that triggered the event.
     */
    void onEvent(ToggleState event);
}
