package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its VectorValue (toVector) and back (fromVector). FLOAT is the
 * converter for Float values.
 */
public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            v -> new VectorValue(((Number) v).floatValue()),
            v -> Float.valueOf(((VectorValue) v).values[0]));

    public final Function1 toVector;
    public final Function1 fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public VectorValue vectorOf(Object value) {
        return (VectorValue) toVector.invoke(value);
    }

    public Object valueOf(VectorValue vector) {
        return fromVector.invoke(vector);
    }
}
