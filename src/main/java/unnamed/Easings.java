package unnamed;

/**
 * The shared easing curves: defaultEasing (fast out, slow in: 0.4, 0, 0.2, 1) and linear.
 */
public final class Easings {
    public static final EasingCurve defaultEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve linear = fraction -> fraction;

    private Easings() {
    }
}
