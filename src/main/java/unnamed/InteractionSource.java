package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A source of interactions (press, drag, focus, hover events): emit(event) adds a start event, and an end
 * event (one whose start it names) removes its start; remove(event) drops one. The current interactions are
 * published in the flow {@link #interactions} (an unmodifiable list, newest last).
 */
public final class InteractionSource {
    private final ArrayList<Event> current = new ArrayList<>();
    public final MutableStateFlow interactions = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** The suspending form (emit from a coroutine state machine): never suspends; returns Unit. */
    public static Object emit(InteractionSource source, Event event, kotlin.coroutines.Continuation continuation) {
        source.emit(event);
        return kotlin.Unit.INSTANCE;
    }

    public synchronized boolean emit(Event event) {
        Object start = startOf(event);
        if (start != null) {
            current.remove(start);
        } else {
            current.add(event);
        }
        publish();
        return true;
    }

    public synchronized void remove(Event event) {
        if (current.remove(event)) {
            publish();
        }
    }

    public synchronized List<Event> currentInteractions() {
        return Collections.unmodifiableList(new ArrayList<>(current));
    }

    private void publish() {
        interactions.setValue(Collections.unmodifiableList(new ArrayList<>(current)));
    }

    // The start event an end event refers to (its public field "start"), or null for a start event.
    private static Object startOf(Event event) {
        try {
            return event.getClass().getField("start").get(event);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
