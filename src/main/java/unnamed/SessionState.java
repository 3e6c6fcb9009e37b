package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * A measure result that holds the constructor values unchanged (index = width, size = height,
 * attributes = alignment lines, owner = rulers). Every getter returns its argument, and
 * placeChildren() has nothing to place.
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
    public final Map getAlignmentLines() { return this.attributes; }
    @Override
    public final void placeChildren() {}
    @Override
    public final int getHeight() { return this.size; }
    @Override
    public final Function1 getRulers() { return this.owner; }
    @Override
    public final int getWidth() { return this.index; }
}
