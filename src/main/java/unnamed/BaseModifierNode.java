package unnamed;

/**
 * Adds nothing to ModifierNode; subclasses get all behaviour from it.
 */
public abstract class BaseModifierNode extends ModifierNode {}
