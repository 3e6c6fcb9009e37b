package unnamed;

public final class RenderStateLambda implements q50 {
    public final RenderState state;
    public final on0 modifier;
    public final long timeout;

    /**
     * changed is accepted but never stored.
     */
    public RenderStateLambda(RenderState state, on0 modifier, long timeout, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.timeout = timeout;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        i60 composer = (i60) composerObj;
        // A fixed em.Z(1) is passed each time. The changedObj argument is ignored.
        int updateChangedFlags = em.Z(1);
        RenderStateContent.render(this.state, this.modifier, this.timeout, composer, updateChangedFlags);
        return it1.a;
    }
}
