package unnamed;

import java.util.List;

/**
 * Receives the window-insets animation events of a view (stored on the view under the callback
 * tag). dispatchMode 0 stops the events at this view; 1 passes them on to its children.
 * lastInsets holds the insets at the animation's start.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationBase animation) {
    }

    public void onStart() {
    }

    /** Returns the insets the children receive. */
    public abstract EcgAnalysisResult onProgress(EcgAnalysisResult insets, List runningAnimations);

    public void onEnd(InsetsAnimationBase animation, InsetsBounds bounds) {
    }
}
