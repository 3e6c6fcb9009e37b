package unnamed;

/**
 * Factories of animation states. createState(initial, defaults) = a Float AnimationController
 * at initial with zero velocity (defaults: the Kotlin default-argument mask, all the rest default).
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimationController createState(float initialValue, int defaults) {
        return new AnimationController(TwoWayConverter.FLOAT, Float.valueOf(initialValue), null);
    }
}
