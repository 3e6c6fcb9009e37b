package unnamed;

public interface EventHandler extends LayoutNode {
    /**
     * Called with the toggle state that triggered the event.
     */
    void onEvent(ToggleState event);
}
