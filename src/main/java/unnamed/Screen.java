package unnamed;

/**
 * Contract for a screen component: its index, state, metrics, parent, and hooks to refresh,
 * invalidate and relayout.
 */
public interface Screen extends Component {
    int getIndex();

    void refresh();

    ScreenState getState();

    void attach(Host host);

    Metrics getMetrics();

    Screen getParent();

    void invalidate();

    void requestLayout();
}
