/*
 * Paints a whole bitmap scaled to the canvas. The constructor packs the bitmap's pixel width and
 * height into srcSize, with width in the high 32 bits and height in the low 32 bits, and checks
 * it. onDraw passes DrawScope.drawImage the source size, the canvas size rounded to whole pixels,
 * and the current alpha and color filter. applyAlpha and applyColorFilter only store values for
 * the next onDraw to read. Equality and hashing use image, srcSize and filterQuality, but not
 * alpha or the filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public float alpha;
    public BlendModeColorFilter2 colorFilter;
    /**
     * Fixed at 1, which toString reports as "Low".
     */
    public final int filterQuality;
    public final ImageAsset image;
    public final long dstSize;
    public final long srcSize;

    public BitmapPainter(ImageAsset bitmapHolder) {
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = (long) bitmapHolder.bitmap.getWidth() << 32 | bitmapHolder.bitmap.getHeight() & 0xffffffffL;
        this.image = bitmapHolder;
        this.srcSize = packedSize;
        int quality = 1;
        this.filterQuality = quality;
        // srcSize was built from this same bitmap, so the bounds test can fail only when a packed
        // dimension reads back negative.
        int srcWidth = (int) (this.srcSize >> 32);
        if (srcWidth >= 0) {
            int srcHeight = (int) (this.srcSize & 4294967295L);
            if (srcHeight >= 0 && srcWidth <= bitmapHolder.bitmap.getWidth() && srcHeight <= bitmapHolder.bitmap.getHeight()) {
                this.dstSize = this.srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Checks.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float newAlpha) {
        this.alpha = newAlpha;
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
        // Each half of the canvas size holds a float's bits, and rounding gives whole pixels: a
        // 100.6 x 49.4 canvas becomes 101 x 49, packed the same way as srcSize.
        long roundedCanvasSize = (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL;
        float drawAlpha = this.alpha;
        BlendModeColorFilter2 filter = this.colorFilter;
        int quality = this.filterQuality;
        DrawScope.drawImage(drawScope, this.image, this.srcSize, roundedCanvasSize, drawAlpha, filter, quality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter otherPainter = (BitmapPainter) other;
        return Equality.areEqual(this.image, otherPainter.image) && PackedVector.isEqual(0L, 0L) && SizeUtils.isEqualSize(this.srcSize, otherPainter.srcSize) && this.filterQuality == otherPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        String offsetToString = PackedVector.toString(0L);
        String sizeToString = SizeUtils.sizeToString(this.srcSize);
        int quality = this.filterQuality;
        // Qualities 0 to 3 map to names, and any other value prints "Unknown".
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetToString + ", srcSize=" + sizeToString + ", filterQuality=" + (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown") + ")";
    }
}
