package unnamed;

import java.util.Set;

/**
 * A snapshot event: the state objects changed by an applied snapshot.
 */
public final class SnapshotEvent {
    public final Set changed;

    public SnapshotEvent(Set changed) {
        this.changed = changed;
    }
}
