package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two halves of the float-pair converter ChartDefaults.DefaultAnimation, by kind: 25 turns a
 * pair of floats (a PackedVector, or its packed Long) into a 2-value VectorValue, 26 turns the
 * vector back into a PackedVector.
 */
public final class StepParams implements Function1 {
    public final int kind;

    public StepParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25: {
                long packed = value instanceof PackedVector ? ((PackedVector) value).packed : ((Number) value).longValue();
                return new VectorValue(PackedVector.x(packed), PackedVector.y(packed));
            }
            case 26: {
                float[] v = ((VectorValue) value).values;
                return new PackedVector(PackedVector.pack(v[0], v[1]));
            }
            default:
                throw new IllegalStateException("StepParams kind " + kind);
        }
    }
}
