package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A value made on demand by factory from this holder and its initial value (LambdaDispatcher id 27:
 * factory.invoke(holder, initial); a null initial value is an error, "Value should be initialized").
 */
public final class DeferredValue {
    public final Function2 factory;
    public Object initial;

    public DeferredValue(Function2 factory, Object initial) {
        this.factory = factory;
        this.initial = initial;
    }
}
