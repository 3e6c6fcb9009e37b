package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that write one MutableState, by kind. As Function0: 1 set true (open the comparison study
 * picker), 3 set false (close the study picker dialog), 4, 11 and 24 toggle a Boolean (4: swap the compared studies) (consent checkbox row, "more" items of the section menu), 12 open the
 * terms document and 13 the privacy document (consent card), 29 select Sex.MALE and 30 Sex.FEMALE (patient form). As Function1
 * (kind 3, the consent checkbox's onCheckedChange; kind 8, the calendar's day click): set the state to the given value.
 */
public final class StateAction implements Function0, Function1 {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 11:
            case 24:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            case 12:
                state.setValue(SectionTopic.TERMS);
                break;
            case 13:
                state.setValue(SectionTopic.PRIVACY);
                break;
            case 29:
                state.setValue(Sex.MALE);
                break;
            case 30:
                state.setValue(Sex.FEMALE);
                break;
            default:
                Checks.illegalState("StateAction kind " + kind + " takes a value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
