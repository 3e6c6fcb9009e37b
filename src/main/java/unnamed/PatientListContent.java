/*
 * Adds the patients list to a lazy list. The constructor keeps the list, the recordings, the
 * selection, the view model, the callback and nine states. invoke passes the list's size to the
 * scope's intervals, together with a FilterRowContent built from all of these values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The patients list's content block (a Function1 over the LazyListScope): one FilterRowContent card per
 * patient, with the same 14 values in the same order.
 */
public final class PatientListContent implements Function1 {
    private final List items;
    private final List recordings;
    private final Person selection;
    private final MutableState expandedState;
    private final EcgViewModel viewModel;
    private final Function0 onSelect;
    private final MutableState[] states;

    public PatientListContent(List items, List recordings, Person selection, MutableState expandedState, EcgViewModel viewModel,
            Function0 onSelect, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5,
            MutableState s6, MutableState s7, MutableState s8) {
        this.items = items;
        this.recordings = recordings;
        this.selection = selection;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        // The eight trailing states travel as one array and are spread back into
        // FilterRowContent's parameters in order s1..s8, so that order must be kept.
        this.states = new MutableState[] {s1, s2, s3, s4, s5, s6, s7, s8};
    }

    @Override
    public Object invoke(Object scope) {
        // items.size() is read on each invoke, so the count follows the list's length at that
        // moment.
        MutableState[] s = states;
        ((LazyListScope) scope).intervals.add(items.size(), new FilterRowContent(items, recordings, selection, expandedState,
                viewModel, onSelect, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7]));
        return Unit.INSTANCE;
    }
}
