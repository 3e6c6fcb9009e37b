package unnamed;

/**
 * The linear easing curve: transform returns its input unchanged, including NaN and infinities.
 */
public final class IdentityFloatConverter implements EasingCurve {
    @Override // unnamed.EasingCurve
    public final float transform(float f) {
        return f;
    }
}
