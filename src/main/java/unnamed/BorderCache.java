/*
 * A mutable holder for four nullable drawing objects: an image, a canvas, its draw scope and a
 * border path. Equality, hashing and toString all cover the four fields in the same order.
 */
package unnamed;

public final class BorderCache {
    public ImageAsset imageBitmap = null;
    public CanvasDrawer canvas = null;
    public DrawScope canvasDrawScope = null;
    public PathWrapper borderPath = null;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        return Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) && Equality.areEqual(this.canvas, borderCache.canvas) && Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.areEqual(this.borderPath, borderCache.borderPath);
    }

    /**
     * The hash is the usual 31-multiplier fold with 0 for null fields. If only imageBitmap is set,
     * with hash 1, the result is 1*31*31*31 = 29791. If only borderPath is set, with hash 5, the
     * result is 5. The fields are public and mutable, so changing one changes hashCode while the
     * object may sit in a hashed collection.
     */
    public int hashCode() {
        ImageAsset imageBitmap = this.imageBitmap;
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasDrawer canvasHandle = this.canvas;
        int hashCode2 = (hashCode + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
        DrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathWrapper pathWrapper = this.borderPath;
        return hashCode3 + (pathWrapper != null ? pathWrapper.hashCode() : 0);
    }

    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
