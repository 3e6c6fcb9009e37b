package unnamed;

/**
 * An easing curve: maps the linear fraction of an animation's duration (0..1) to the fraction of
 * the way from the start value to the target value.
 */
public interface EasingCurve {
    float transform(float fraction);
}
