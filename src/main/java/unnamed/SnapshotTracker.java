package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Collects what a tracked block reported (ComposeLambdaDispatcher kind 5): changed state objects go
 * to pending (created on the first one) and to listener, events are recorded in order.
 */
public final class SnapshotTracker {
    public ObjectSet pending;
    public final Function1 listener;
    public final ArrayList<Event> events = new ArrayList<>();

    public SnapshotTracker(Function1 listener) {
        this.listener = listener;
    }

    public void record(Event event) {
        events.add(event);
    }
}
