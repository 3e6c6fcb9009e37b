/*
 * Runnable that, when run, dispatches the start of an insets animation for the view with the given
 * bounds and only then starts the animator, so that dispatch comes before any listener call the
 * animator makes on start.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartInsetsAnimationRunnable implements Runnable {
    public final View view;
    public final InsetsAnimationBase animation;
    public final InsetsBounds bounds;
    public final ValueAnimator animator;

    public StartInsetsAnimationRunnable(View view, InsetsAnimationBase animation, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsAnimationBase animation = this.animation;
        InsetsBounds bounds = this.bounds;
        WindowInsetsAnimationHelper.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
