package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Fold step of ChartUtils.materializeModifier (kind 4): appends each element to the accumulated
 * modifier, replacing a ComposedModifier by the (materialized) modifier its factory builds.
 */
public final class FoldOperation implements Function2 {
    public final int kind;
    public final Composer composer;

    public FoldOperation(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier result = (Modifier) acc;
        if (element instanceof ComposedModifier) {
            Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
            return result.then(ChartUtils.materializeModifier(composer, built));
        }
        return result.then((Modifier) element);
    }
}
