/*
 * A measure policy that runs subcomposition content. It first copies the measure scope's layout
 * direction, view configuration and density into the shared state. It then invokes content with
 * either the lookahead state or the main state and wraps the result together with the index the
 * content reached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MeasurePolicyWrapper extends BaseMeasurePolicy {
    public final SubcomposeState holder;
    public final Function2 content;

    public MeasurePolicyWrapper(SubcomposeState layoutHolder, Function2 function2, String str) {
        super(str);
        this.holder = layoutHolder;
        this.content = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        SubcomposeState layoutHolder = this.holder;
        SubcomposeScope layoutState = layoutHolder.state;
        layoutState.layoutDirection = measureScope.getLayoutDirection();
        layoutState.configuration = measureScope.getViewConfiguration();
        layoutState.density = measureScope.getDensity();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 content = this.content;
        // The lookahead branch is taken only on a main (non-lookahead) pass for a node that has a
        // lookahead policy. The trailing 0 or 1 tells the wrapper which index it carries.
        if (!lookingAhead && layoutHolder.node.lookaheadPolicy != null) {
            layoutHolder.lookaheadIndex = 0;
            MeasureResult invoke = (MeasureResult) content.invoke(layoutHolder.lookaheadState, new Constraints(j));
            int lookaheadIndex = layoutHolder.lookaheadIndex;
            return new MeasureResultWrapper(invoke, layoutHolder, lookaheadIndex, invoke, 0);
        }
        layoutHolder.index = 0;
        MeasureResult invoke = (MeasureResult) content.invoke(layoutState, new Constraints(j));
        int index = layoutHolder.index;
        return new MeasureResultWrapper(invoke, layoutHolder, index, invoke, 1);
    }
}
