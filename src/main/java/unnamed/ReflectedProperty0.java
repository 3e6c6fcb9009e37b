package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A property reference bound to its receiver: get() reads the value, and calling it as a function
 * does the same.
 */
public interface ReflectedProperty0 extends ReflectedProperty, Function0 {
    Object get();
}
