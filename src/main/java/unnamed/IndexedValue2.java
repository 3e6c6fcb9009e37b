package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

/**
 * A lambda class (kotlin Lambda): the int is its arity, fixed at construction; toString renders
 * the function type.
 */
public abstract class IndexedValue2 implements FunctionBase, Serializable {
    public final int value;

    public IndexedValue2(int value) {
        this.value = value;
    }

    @Override
    public final int getArity() {
        return value;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
