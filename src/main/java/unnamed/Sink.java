package unnamed;

import java.util.ArrayList;

/**
 * Collects values in order (LambdaBlock tags 12 and 14); accept(v) appends v to entries, remove(v) drops one.
 */
public final class Sink {
    public final ArrayList entries = new ArrayList();

    public void accept(Object value) {
        entries.add(value);
    }

    /** Removes one occurrence of value (the undo of one accept). */
    public void remove(Object value) {
        entries.remove(value);
    }
}
