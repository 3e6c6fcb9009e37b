package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap detection on a node (pointerInput with a tap detector): a tap inside the node runs onTap with
 * the tap position as a {@link PackedVector} (px, relative to the node), after the node's size has
 * been written to scope. The host finds it like a clickable (LayoutNode.findClickAction); the action
 * is taken at the press and run when the finger lifts.
 */
public final class TapGestureElement implements Modifier.Element {
    public final Object key;
    public final TapScope scope;
    public final Function1 onTap;

    public TapGestureElement(Object key, TapScope scope, Function1 onTap) {
        this.key = key;
        this.scope = scope;
        this.onTap = onTap;
    }

    /** modifier followed by tap detection keyed by key. */
    public static Modifier detectTaps(Modifier modifier, Object key, TapScope scope, Function1 onTap) {
        return modifier.then(new TapGestureElement(key, scope, onTap));
    }

    /**
     * The action for a press at (x, y) in a node of width x height px. Actions of the same element are
     * equal, so the host sees the finger still on the same target when it lifts.
     */
    public Function0 tapAt(int width, int height, float x, float y) {
        return new TapAction(this, (long) width << 32 | (height & 0xFFFFFFFFL), PackedVector.pack(x, y));
    }

    /** A pending tap: runs the element's onTap at the press position. */
    static final class TapAction implements Function0 {
        final TapGestureElement element;
        final long size;
        final long position;

        TapAction(TapGestureElement element, long size, long position) {
            this.element = element;
            this.size = size;
            this.position = position;
        }

        @Override
        public Object invoke() {
            element.scope.size = size;
            element.onTap.invoke(new PackedVector(position));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TapAction && ((TapAction) other).element == element;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(element);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TapGestureElement && java.util.Objects.equals(((TapGestureElement) other).key, key)
                && ((TapGestureElement) other).onTap == onTap;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
