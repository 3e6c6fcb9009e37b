package unnamed;

/**
 * Adds nothing to NodeUtils; subclasses get all behaviour from it.
 */
public abstract class BaseModifierNode extends NodeUtils {}
