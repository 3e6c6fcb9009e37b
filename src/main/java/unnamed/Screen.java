/*
 * Contract for a screen that exposes its index, state and parent and accepts layout requests.
 */
package unnamed;

public interface Screen {
    int getIndex();

    void refresh();

    ScreenState getState();

    void attach(Object host);

    Object getMetrics();

    Screen getParent();

    void invalidate();

    void requestLayout();
}
