package unnamed;

/**
 * The modifier node of a focused text field that an input session reads: inner = the focused rect (PointStats
 * provider), outer = the field's layout coordinates.
 */
public class TextInputModifierNode extends ModifierNode {
    public Object inner;
    public Object outer;
}
