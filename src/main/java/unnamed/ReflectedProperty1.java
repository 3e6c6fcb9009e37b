package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property reference that takes its receiver as the argument: get(receiver) reads the value,
 * and calling it as a one-argument function does the same.
 */
public interface ReflectedProperty1 extends ReflectedProperty, Function1 {
    Object get(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return get(receiver);
    }
}
