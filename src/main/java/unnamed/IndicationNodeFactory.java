package unnamed;

/**
 * Makes the node that draws an indication (press/hover/focus feedback) for an interaction source;
 * DataBoundElement delegates to the node it provides.
 */
public interface IndicationNodeFactory {
    ModifierNode provide(InteractionSource interactionSource);
}
