package unnamed;

/**
 * A batch of text-field edit commands applied as one (e.g. the edits of an IME batch): each command runs
 * on the same EditBuffer, in array order.
 */
public final class CompositeEffect implements EditCommand {
    public final EditCommand[] effects;

    public CompositeEffect(EditCommand[] effects) {
        this.effects = effects;
    }

    /**
     * Applies the effects in array order to the same scope. An empty array does nothing.
     */
    @Override
    public void apply(EditBuffer scope) {
        for (EditCommand effect : this.effects) {
            effect.apply(scope);
        }
    }
}
