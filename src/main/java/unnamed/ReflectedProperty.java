package unnamed;

/**
 * A property reference, such as an entry of a delegated-properties array.
 */
public interface ReflectedProperty extends ReflectedCallable {
}
