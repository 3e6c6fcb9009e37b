package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: a patient card header's click: expands the card (the expanded-patient state holds the patient's id) or,
 * when it is already expanded, collapses it (null).
 */
public final class DetailsClickHandler implements Function0 {
    private final boolean expanded;
    private final Person person;
    private final MutableState expandedId;
    private final int kind;

    public DetailsClickHandler(boolean expanded, Person person, MutableState expandedId, int kind) {
        this.expanded = expanded;
        this.person = person;
        this.expandedId = expandedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedId.setValue(expanded ? null : person.id);
        return Unit.INSTANCE;
    }
}
