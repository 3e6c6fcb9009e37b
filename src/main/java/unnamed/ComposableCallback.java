package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two of CardioDisplayUtils' composable bodies, by kind: 3 = RenderBox's node body (a box measure
 * policy and the content, composed with the box scope; {@link #layout} emits the node), 5 =
 * RenderCardioReport's restart (calls it again with the same indices and message).
 */
public final class ComposableCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableCallback(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ComposableCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** One layout node with {@code modifier} and the body's measure policy; the body's content is its children. */
    public static void layout(Modifier modifier, ComposableCallback body, Composer composer, int changed) {
        Widgets.startNode(composer, (MeasurePolicy) body.first, modifier);
        body.invoke(composer, Integer.valueOf(changed));
        Widgets.endNode(composer);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 5) {
            CardioDisplayUtils.RenderCardioReport((CardioIndices) first, (String) second, c,
                    ComposableLambdas.updateChangedFlags(changed | 1));
        } else {
            ((Function3) second).invoke(LayoutScope.INSTANCE, c, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
