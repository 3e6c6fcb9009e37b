package unnamed;

import java.util.Arrays;

/**
 * An animation vector: the float components an animated value is converted to (one for a float,
 * two for a packed offset or size) so specs can animate each component.
 */
public final class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public static VectorValue zero(int size) {
        return new VectorValue(new float[size]);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public VectorValue copy() {
        return new VectorValue(values.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorValue && Arrays.equals(values, ((VectorValue) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
