package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element built during composition: factory.invoke(modifier, composer, changed)
 * returns the real modifier, which ChartUtils.materializeModifier puts in its place.
 */
public final class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
