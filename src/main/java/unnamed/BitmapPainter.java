package unnamed;

/**
 * Draws a whole bitmap scaled into the canvas. Alpha and colour filter can change and are left out
 * of equals and hashCode.
 */
public final class BitmapPainter extends Painter {
    public float alpha;
    public BlendModeColorFilter2 colorFilter;
    public final int filterQuality;
    public final ImageAsset image;
    public final long dstSize;
    public final long srcSize;

    /**
     * Packs the bitmap size into one long. For example, 640x480 becomes (640L << 32) | 480.
     */
    public BitmapPainter(ImageAsset bitmapHolder) {
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) bitmapHolder.bitmap.getWidth() << 32 | bitmapHolder.bitmap.getHeight() & 0xffffffffL;
        this.image = bitmapHolder;
        this.srcSize = packedSize;
        // Filter quality is always 1, which toString reports as "Low".
        int i = 1;
        this.filterQuality = i;
        int i2 = (int) (this.srcSize >> 32);
        if (i2 >= 0) {
            int i3 = (int) (this.srcSize & 4294967295L);
            // The source size must be non-negative and fit within the bitmap. Otherwise the
            // constructor does not finish normally.
            if (i3 >= 0 && i2 <= bitmapHolder.bitmap.getWidth() && i3 <= bitmapHolder.bitmap.getHeight()) {
                this.dstSize = this.srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Checks.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(BlendModeColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return PackedSize.toSize(this.dstSize);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawScope canvas = drawScope;
        // The canvas size holds float bits in each half. Each half is rounded to an int and
        // repacked, so 99.6 x 50.4 becomes 100 x 50.
        long IntOffset = (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL;
        float f = this.alpha;
        BlendModeColorFilter2 filter = this.colorFilter;
        int i = this.filterQuality;
        DrawScope.drawImage(drawScope, this.image, this.srcSize, IntOffset, f, filter, i, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Equality covers the image, source size and filter quality only.
        return Equality.areEqual(this.image, bitmapPainter.image) && PackedVector.isEqual(0L, 0L) && SizeUtils.isEqualSize(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        String offsetToString = PackedVector.toString(0L);
        String sizeToString = SizeUtils.sizeToString(this.srcSize);
        int i = this.filterQuality;
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetToString + ", srcSize=" + sizeToString + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ")";
    }
}
