package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Holds the constructor values unchanged. Every getter returns its argument, and reset() has
 * nothing to clear.
 */
public final class SessionState implements MeasureResult {
    public final int index;
    public final int size;
    public final Map attributes;
    public final Function1 owner;

    public SessionState(int index, int size, Map attributes, Function1 owner) {
        this.index = index; this.size = size; this.attributes = attributes; this.owner = owner;
    }

    @Override
    public final Map getAttributes() { return this.attributes; }
    @Override
    public final void reset() {}
    @Override
    public final int getSize() { return this.size; }
    @Override
    public final Function1 getOwner() { return this.owner; }
    @Override
    public final int getIndex() { return this.index; }
}
