package unnamed;

public final class CompositeEffect implements Effect {
    public final Effect[] effects;

    public CompositeEffect(Effect[] effects) {
        this.effects = effects;
    }

    /**
     * Applies the effects in array order to the same scope. An empty array does nothing.
     */
    @Override
    public void apply(EffectScope scope) {
        for (Effect effect : this.effects) {
            effect.apply(scope);
        }
    }
}
