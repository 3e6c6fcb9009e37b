/*
 * Abstract type adding no members of its own to Coroutines.
 */
package unnamed;

public abstract class RetainedState extends Coroutines {
}
