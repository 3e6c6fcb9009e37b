package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small animation lambdas (Function1), by kind. 0 and 1 are the two halves of the transform-origin
 * converter (MotionSpecs.transitionSpec): 0 turns a transform origin (packed pivot fractions x, y,
 * a Long) into its 2-value VectorValue, 1 turns the vector back. 10 and 11 are the collapsed-size
 * functions of expand/shrink transitions: a full size (Integer) to 0. {@code arity} is the lambda's
 * parameter count.
 */
public final class IntPair implements Function1 {
    public static final IntPair topStart = new IntPair(1, 0);
    public static final IntPair topEnd = new IntPair(1, 1);

    public final int arity;
    public final int kind;

    public IntPair(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long origin = ((Number) value).longValue();
                return new VectorValue(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) origin));
            }
            case 1: {
                float[] v = ((VectorValue) value).values;
                return Long.valueOf(((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL));
            }
            case 10:
            case 11:
                return Integer.valueOf(0);
            default:
                throw new IllegalStateException("IntPair kind " + kind);
        }
    }
}
