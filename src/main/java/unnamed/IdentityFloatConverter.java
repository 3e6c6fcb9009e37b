package unnamed;

/**
 * convert returns its input unchanged, including NaN and infinities.
 */
public final class IdentityFloatConverter implements FlingDecay {
    @Override // unnamed.FlingDecay
    public final float convert(float f) {
        return f;
    }
}
