package unnamed;

/**
 * One sample of an easing table: the eased value and its derivative at that input.
 */
public final class EasingSample {
    public final float value;
    public final float derivative;

    public EasingSample(float value, float derivative) {
        this.value = value;
        this.derivative = derivative;
    }

    @Override
    public String toString() {
        return "EasingSample(value=" + value + ", derivative=" + derivative + ")";
    }
}
