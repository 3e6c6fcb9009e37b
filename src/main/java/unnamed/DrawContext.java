package unnamed;

/**
 * What a DrawScope draws into: the canvas, the size of the drawing area (packed float bits,
 * width << 32 | height) and the transform helper that changes the canvas matrix and clip.
 */
public final class DrawContext {
    private CanvasDrawer canvas;
    private long size;
    public final DrawTransform transform;

    public DrawContext(CanvasDrawer canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public CanvasDrawer getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasDrawer canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Restores the canvas saved before a transform and the size that went with it. */
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** The native canvas's save count (for restoreToCount). */
    public long getSavedCount() {
        return CanvasUtils.toNativeCanvas(canvas).getSaveCount();
    }

    /** Restores the canvas to a save count from getSavedCount. */
    public static void restoreToCount(DrawContext context, long saveCount) {
        CanvasUtils.toNativeCanvas(context.getCanvas()).restoreToCount((int) saveCount);
    }
}
