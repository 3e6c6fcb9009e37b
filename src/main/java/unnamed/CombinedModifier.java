/*
 * Joins two modifiers into one chain in which outer always comes before inner. foldIn passes the
 * accumulator through outer, then inner. all needs both parts to pass. toString folds the chain
 * into a bracketed list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outerModifier, Modifier innerModifier) {
        this.outer = outerModifier;
        this.inner = innerModifier;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        // Order matters: the result of folding outer is the starting value for inner.
        Object folded = this.outer.foldIn(operation, initial);
        return this.inner.foldIn(operation, folded);
    }

    @Override
    public final boolean all(Function1 callback) {
        // Short-circuits, so inner is not visited once outer fails.
        if (this.outer.all(callback) && this.inner.all(callback)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier otherCombined = (CombinedModifier) other;
        if (!this.outer.equals(otherCombined.outer) || !Equality.areEqual(this.inner, otherCombined.inner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The fold appends each element into a builder that starts with "["; the closing bracket
        // is added after the fold.
        return ((StringBuilder) foldIn(new ReportContentLambda2(2, (byte) 0), sb)).append("]").toString();
    }
}
