package unnamed;

/**
 * The view tag (window_insets_animation_callback_tag) that holds a view's insets-animation callback.
 */
public final class CallbackTag {
    public final InsetsAnimationCallback callback;

    public CallbackTag(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
