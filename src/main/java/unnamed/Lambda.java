package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

/**
 * A lambda class (kotlin Lambda): the int is its arity, fixed at construction; toString renders
 * the function type.
 */
public abstract class Lambda implements FunctionBase, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
