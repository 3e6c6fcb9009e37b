package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Scrolls scope by each collected delta (CoroutineBody kind 10: drag deltas as user input). */
public final class ScrollDeltaCollector implements FlowCollector {
    public final NestedScrollScope scope;
    public final ScrollingLogic logic;

    public ScrollDeltaCollector(NestedScrollScope scope, ScrollingLogic logic) {
        this.scope = scope;
        this.logic = logic;
    }

    @Override
    public Object emit(Object delta, Continuation continuation) {
        scope.scrollBy(logic.toOffset(delta), 1);
        return Unit.INSTANCE;
    }
}
