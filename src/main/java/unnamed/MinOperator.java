/*
 * Callable reference to a two-argument int min on CardioDisplayUtils, shared through the MIN_OP
 * instance. Invoking it narrows both Number arguments with intValue and returns the smaller as an
 * Integer; for example, (7, 3) gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinOperator MIN_OP;

    @Override
    public final Object invoke(Object p0, Object p1) {
        return (Object) Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    static {
        MIN_OP = new MinOperator(2, CardioDisplayUtils.class, "min", "min(II)I", 1);
    }

    public MinOperator(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
