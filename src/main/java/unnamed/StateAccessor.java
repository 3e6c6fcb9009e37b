/*
 * Maps an integer mode to one fixed read or write on the MutableState given at construction, so
 * one class serves as many zero-argument callbacks. Modes 0-5 read: coordinators, a Boolean, a
 * supplier's result or a new scrollable state. All other modes write a constant, toggle a Boolean
 * or call ReportScreensKt.updateFlag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose mode picks an action on a single state holder. Reads return the value; writes
 * return Unit.INSTANCE.
 */
public final class StateAccessor implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateAccessor(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Shared result holder for the coordinator reads of modes 0, 1 and 5; each of them assigns
        // it only after its null check.
        NodeCoordinator node = null;
        switch (mode) {
            // Modes 0, 1 and 5 require a non-null NodeCoordinator; null goes to Checks.illegalState.
            case 0:
                {
                    NodeCoordinator value = (NodeCoordinator) state.getValue();
                    if (value != null) {
                        node = value;
                    } else {
                        Checks.illegalState("Required value was null.");
                        Checks.unexpectedNull();
                    }
                    return node;
                }
            case 1:
                {
                    NodeCoordinator value = (NodeCoordinator) state.getValue();
                    if (value != null) {
                        node = value;
                    } else {
                        Checks.illegalState("Required value was null.");
                        Checks.unexpectedNull();
                    }
                    return node;
                }
            case 2:
                {
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing forces a non-null Boolean: a null value throws NullPointerException
                    // here instead of reaching the caller.
                    value.booleanValue();
                    return value;
                }
            case 3:
                // The state holds a Function0. Whichever one is current is called on each invoke,
                // so a replaced supplier takes effect on the next call.
                Function0 supplier = (Function0) state.getValue();
                return (Object) supplier.invoke();
            case 4:
                Function1 animatable = (Function1) state.getValue();
                // Each call builds a new DefaultScrollableState around the current Function1;
                // nothing is cached between calls.
                return new DefaultScrollableState(animatable);
            case 5:
                {
                    NodeCoordinator value = (NodeCoordinator) state.getValue();
                    if (value != null) {
                        node = value;
                    } else {
                        Checks.illegalState("Required value was null.");
                        Checks.unexpectedNull();
                    }
                    return node;
                }
            case 6:
                // Constant writes: TRUE for modes 6, 15, 16, 19 and 21; FALSE for 7, 9, 18, 20,
                // 23, 25 and 26; null for 8, 10, 14, 17, 27 and 28.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Toggle: the current Boolean is read and negated. A null value fails on unboxing.
                // Mode 24 does the same.
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 12:
                // Modes 12 and 13 write the TERMS and PRIVACY SectionTopic constants.
                state.setValue(SectionTopic.TERMS);
                return Unit.INSTANCE;
            case 13:
                state.setValue(SectionTopic.PRIVACY);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // Mode 22 goes through ReportScreensKt.updateFlag with true instead of calling
                // setValue directly.
                ReportScreensKt.updateFlag(state, true);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every mode outside 0-28, negatives included, lands here and writes Sex.MALE.
                Sex male = Sex.MALE;
                state.setValue(male);
                return Unit.INSTANCE;
        }
    }
}
