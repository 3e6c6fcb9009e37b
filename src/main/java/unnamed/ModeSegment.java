package unnamed;

public final class ModeSegment extends Placeable {
    public final int kind;

    /**
     * Example of the packing: width 3 and height 5 give 0x0000000300000005. Height is masked so a
     * negative value cannot spill into the width half.
     */
    public ModeSegment(int width, int height, int kind) {
        this.kind = kind;
        super();
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeKind0(long position, float zIndex, LayerBlock layerBlock) {}

    private final void placeKind1(long position, float zIndex, LayerBlock layerBlock) {}

    private final void placeKind2(long position, float zIndex, LayerBlock layerBlock) {}

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        int kind = this.kind;
    }
}
