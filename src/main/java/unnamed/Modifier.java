package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered, immutable chain of modifier elements (size, padding, weight, background, border,
 * clip, clickable, ...). EmptyModifier is the empty chain, CombinedModifier joins two chains and
 * every element implements Modifier.Element.
 */
public interface Modifier {
    /** Folds the elements from the outermost to the innermost: acc = operation(acc, element). */
    Object foldIn(Function2 operation, Object initial);

    /** True when the predicate returns true for every element. */
    boolean all(Function1 predicate);

    /** This chain followed by other (other's elements are inside this one's). */
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** A single element of a modifier chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }
    }
}
