/*
 * Calls RenderStateContent.render with the state, modifier and color captured at construction, as
 * a Function2 that takes the composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderStateLambda implements Function2 {
    public final State state;
    public final Modifier modifier;
    public final long color;

    public RenderStateLambda(State state, Modifier modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A fixed ComposableLambdas.updateChangedFlags(1) is passed each time. The changedObj argument is ignored.
        int updateChangedFlags = ComposableLambdas.updateChangedFlags(1);
        // All three captured values are forwarded unchanged; the Composer cast fails if invoke
        // receives anything else.
        RenderStateContent.render(this.state, this.modifier, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
