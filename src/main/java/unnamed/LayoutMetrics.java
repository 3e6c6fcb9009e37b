package unnamed;

import android.view.ViewConfiguration;

/** What a node's input handling reads about its layout: the view configuration, its size and layout direction. */
public interface LayoutMetrics {
    ViewConfiguration getViewConfiguration();

    /**
     * Width and height come packed into one long rather than as an object.
     */
    long getPackedSize();

    LayoutDirection getLayoutDirection();
}
