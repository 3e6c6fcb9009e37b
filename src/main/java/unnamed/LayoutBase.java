/*
 * Adds no members of its own; subclasses get Coroutines' behavior through it.
 */
package unnamed;

public abstract class LayoutBase extends Coroutines {
}
