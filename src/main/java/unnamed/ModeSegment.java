/*
 * Layout node whose size is fixed at construction, with width and height packed into one long. For
 * example, width 3 and height 5 gives 0x0000000300000005, and the mask keeps a negative height
 * from spilling into the width bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeSegment extends AlignedLayoutNode {
    public final int kind;

    public ModeSegment(int width, int height, int kind) {
        super();
        this.kind = kind;
        // width in the high 32 bits, height in the low 32 bits
        setSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeKind0(long position, float zIndex, Function1 layerBlock) {}

    private final void placeKind1(long position, float zIndex, Function1 layerBlock) {}

    private final void placeKind2(long position, float zIndex, Function1 layerBlock) {}

    @Override
    public final void renderLayer(long position, float zIndex, Function1 layerBlock) {
        int kind = this.kind;
    }
}
