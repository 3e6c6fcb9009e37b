package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStateLambda implements Function2 {
    public final RenderState state;
    public final Modifier modifier;
    public final long timeout;

    /**
     * changed is accepted but never stored.
     */
    public RenderStateLambda(RenderState state, Modifier modifier, long timeout, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A fixed ComposableLambdas.updateChangedFlags(1) is passed each time. The changedObj argument is ignored.
        int updateChangedFlags = ComposableLambdas.updateChangedFlags(1);
        RenderStateContent.render(this.state, this.modifier, this.timeout, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
