package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer given out by a GraphicsContext (the public layer object): its implementation,
 * position (packed ints), size (packed ints), pivot (packed floats, UNSPECIFIED = from the
 * transform origin), transform origin, and the density, direction and draw block of its last
 * recording; isReleased once released.
 */
public final class GraphicsLayerHandle {
    public final GraphicsLayer impl;
    public boolean isReleased;
    public long position;
    public long size;
    public long pivot = PackedVector.UNSPECIFIED;
    public long transformOrigin = PackedVector.UNSPECIFIED;
    public boolean dirtyPivot;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 drawBlock;

    public GraphicsLayerHandle(GraphicsLayer impl) {
        this.impl = impl;
    }

    /** Pushes the pivot to the implementation: the set pivot, or the centre when none is set. */
    public void applyPivot() {
        if (dirtyPivot) {
            long p = pivot;
            if (p == PackedVector.UNSPECIFIED) {
                p = PackedVector.pack((int) (size >> 32) / 2.0f, (int) size / 2.0f);
            }
            impl.setPivotOffset(p);
            dirtyPivot = false;
        }
    }

    /** Drops the recorded drawing. */
    public void release() {
        impl.discardDisplayList();
    }
}
