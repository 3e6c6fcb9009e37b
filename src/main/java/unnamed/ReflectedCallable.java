package unnamed;

/**
 * A callable reference (a function or property reference) in its reflected form. Property
 * references compare equal to any reflected callable of the same property.
 */
public interface ReflectedCallable {
}
