package unnamed;

/** A baseline shift of a text span, as a fraction of the font size. */
public final class BaselineOffset {
    public final float value;

    public BaselineOffset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineOffset)) {
            return false;
        }
        BaselineOffset o = (BaselineOffset) other;
        return Float.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "BaselineOffset(" + "value=" + value + ")";
    }
}
