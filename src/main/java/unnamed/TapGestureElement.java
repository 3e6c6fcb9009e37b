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

    /** The action for a press at (x, y) in a node of width x height px. */
    public Function0 tapAt(int width, int height, float x, float y) {
        final long size = (long) width << 32 | (height & 0xFFFFFFFFL);
        final long position = PackedVector.pack(x, y);
        return new Function0() {
            @Override
            public Object invoke() {
                scope.size = size;
                onTap.invoke(new PackedVector(position));
                return Unit.INSTANCE;
            }
        };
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
