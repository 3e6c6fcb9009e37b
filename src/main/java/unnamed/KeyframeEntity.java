package unnamed;

/** One keyframe of a keyframes animation spec: the value reached and the easing used from it on. */
public final class KeyframeEntity {
    public final Object value;
    public EasingCurve easing;

    public KeyframeEntity(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "KeyframeEntity(value=" + value + ')';
    }
}
