package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier-element predicate of ChartUtils.materializeModifier: kind 23 = "is not a ComposedModifier". */
public final class ElementPredicate implements Function1 {
    public final int kind;

    public ElementPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
