/*
 * Delivers window-insets animation events through a view tree depth-first: each static dispatcher
 * looks up the callback stored in a view's tag, calls it, and then recurses into a ViewGroup's
 * children in child-index order. A callback whose dispatchMode is 0 keeps the event from its
 * descendants, except in onStart, where descendants are still visited and only their onStart calls
 * are skipped. Callbacks are found only through a CallbackTag under the animation-callback tag id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationBase {

    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetCurve SEQUENCE_HELPER = new InsetCurve();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    // a callback with dispatch mode 0 keeps the event from reaching the child views
    public static void onPrepare(final InsetsAnimationBase animation, final View view) {
        final InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        // Children are visited only after this view's callback has run, so a parent always sees
        // onPrepare first.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                onPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void onStart(final View view, final InsetsAnimationBase animation, final WindowInsetsCompat insets, boolean dispatchStopped) {
        final InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // lastInsets is recorded on every callback in the tree, even below a callback that
            // stopped dispatch.
            callback.lastInsets = insets;
            if (!dispatchStopped) {
                callback.onStart();
                // Once true, the flag is passed down, so no descendant's onStart runs; for
                // example, a mode-0 parent leaves its children with their insets set but not
                // started.
                dispatchStopped = (callback.dispatchMode == 0);
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                onStart(viewGroup.getChildAt(i), animation, insets, dispatchStopped);
            }
        }
    }

    public static void dispatchApplyInsets(final View view, final EcgAnalysisResult ecgAnalysisResult, final List list) {
        final InsetsAnimationCallback callback = getCallback(view);
        EcgAnalysisResult ecgAnalysisResult2;
        if (callback != null) {
            // The value a callback returns from onProgress replaces the result passed on to its
            // children; views without a callback forward what they received.
            ecgAnalysisResult2 = callback.onProgress(ecgAnalysisResult, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        } else {
            ecgAnalysisResult2 = ecgAnalysisResult;
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchApplyInsets(viewGroup.getChildAt(i), ecgAnalysisResult2, list);
            }
        }
    }

    public static void dispatchProgress(final View view, final InsetsAnimationBase animation, final InsetsBounds range) {
        final InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Calls onEnd with the animation and range on each callback down the tree.
            callback.onEnd(animation, range);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchProgress(viewGroup.getChildAt(i), animation, range);
            }
        }
    }

    /** Calls onStart on each callback depth-first (animation bounds are for the callbacks' use); mode 0 stops the descent. */
    public static void dispatchStart(final View view, final InsetsAnimationBase animation, final InsetsBounds bounds) {
        final InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart();
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static WindowInsets applyInsetsUnlessTagged(final View view, final WindowInsets windowInsets) {
        // A view tagged with a window-insets listener gets the insets back untouched instead of
        // handling them in onApplyWindowInsets.
        return (view.getTag(R.id.window_insets_listener_tag) == null) ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }

    public static InsetsAnimationCallback getCallback(final View view) {
        final Object tag = view.getTag(R.id.window_insets_animation_callback_tag);
        // Any other tag value, including null, yields no callback.
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }

        return null;
    }

    /**
     * Passes the type mask, interpolator and duration straight to the base class.
     */
    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
