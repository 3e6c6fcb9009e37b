/*
 * Abstract base that adds nothing to Coroutines; subclasses inherit its behavior.
 */
package unnamed;

public abstract class AbstractElementBase extends Coroutines {
}
