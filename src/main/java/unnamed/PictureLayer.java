/*
 * Implements a graphics layer in software. record runs a drawing block against a canvas that is
 * recorded into a Picture. drawInto later replays that Picture at the layer's position with its
 * scale, z rotation, translation, clip and alpha. Property setters only store values. Most of them
 * also invalidate the optional host view, but the compositing strategy, shadow, outline and colour
 * filter setters do not. The size from setPosition fixes both the recording canvas and the
 * origin-derived pivot, so a record made before any setPosition draws onto a 1 by 1 canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Picture;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer that records its drawing into an android.graphics.Picture and replays it with
 * its transform (translation, rotation, scale about the pivot), alpha and clip. The optional host
 * view is invalidated when the recording changes.
 */
public final class PictureLayer implements GraphicsLayer {
    public final View host;
    private Picture picture;
    private int x;
    private int y;
    private int width;
    private int height;
    private long size;
    private float alpha = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float cameraDistance = 8f;
    private float shadowElevation;
    /**
     * UNSPECIFIED means no explicit pivot; getMatrix then places the pivot at transformOrigin's
     * fractions of the layer size.
     */
    private long pivotOffset = PackedVector.UNSPECIFIED;
    /**
     * Fractions are packed as float bits, x in the high 32 bits and y in the low 32 bits; (0.5,
     * 0.5) is the centre.
     */
    private long transformOrigin = PackedVector.pack(0.5f, 0.5f);
    private int compositingStrategy;
    private int blendMode = DefaultBlendMode;
    private boolean clipEnabled;
    private int clipLeft;
    private int clipTop;
    private int clipRight;
    private int clipBottom;
    private long spotShadowColor = Color2.BLACK;
    private BlendModeColorFilter2 renderEffect;
    private CanvasDrawer colorFilter;
    private Outline outline;

    public PictureLayer() {
        this(null);
    }

    public PictureLayer(View host) {
        this.host = host;
    }

    /**
     * host is null with the no-argument constructor; changes are then only stored.
     */
    private void changed() {
        if (host != null) {
            host.invalidate();
        }
    }

    @Override
    public void setAlpha(float alpha) { this.alpha = alpha; changed(); }

    @Override
    public float getAlpha() { return alpha; }

    /** The layer transform: translation, then rotation and scale about the pivot. */
    @Override
    public Matrix getMatrix() {
        Matrix m = new Matrix();
        float px;
        float py;
        // Example: with no pivot offset, origin (0.5, 0.5) and a 200 by 100 layer, the pivot is
        // (100, 50).
        if (pivotOffset != PackedVector.UNSPECIFIED) {
            px = Float.intBitsToFloat((int) (pivotOffset >> 32));
            py = Float.intBitsToFloat((int) pivotOffset);
        } else {
            px = Float.intBitsToFloat((int) (transformOrigin >> 32)) * width;
            py = Float.intBitsToFloat((int) transformOrigin) * height;
        }
        // Points are scaled about the pivot, then rotated about it, then translated; rotationX and
        // rotationY do not enter this matrix.
        m.setScale(scaleX, scaleY, px, py);
        m.postRotate(rotationZ, px, py);
        m.postTranslate(translationX, translationY);
        return m;
    }

    /** Position (x, y) in the parent and the packed int size ((long) w << 32 | h). */
    @Override
    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        // Example: size (200L << 32) | 100 gives width 200 and height 100.
        this.width = (int) (size >> 32);
        this.height = (int) size;
        this.size = size;
        changed();
    }

    @Override
    public long getSize() { return size; }

    @Override
    public float getScaleX() { return scaleX; }

    @Override
    public void setScaleX(float scaleX) { this.scaleX = scaleX; changed(); }

    @Override
    public float getScaleY() { return scaleY; }

    @Override
    public void setScaleY(float scaleY) { this.scaleY = scaleY; changed(); }

    @Override
    public void setRenderEffect(BlendModeColorFilter2 effect) { this.renderEffect = effect; changed(); }

    @Override
    public BlendModeColorFilter2 getRenderEffect() { return renderEffect; }

    @Override
    public float getRotationZ() { return rotationZ; }

    @Override
    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; changed(); }

    @Override
    public float getRotationX() { return rotationX; }

    @Override
    public void setRotationX(float rotationX) { this.rotationX = rotationX; changed(); }

    @Override
    public float getRotationY() { return rotationY; }

    @Override
    public void setRotationY(float rotationY) { this.rotationY = rotationY; changed(); }

    @Override
    public int getCompositingStrategy() { return compositingStrategy; }

    @Override
    public void setCompositingStrategy(int strategy) { this.compositingStrategy = strategy; }

    @Override
    public void setPivotOffset(long offset) { this.pivotOffset = offset; changed(); }

    @Override
    public long getPivotOffset() { return pivotOffset; }

    @Override
    public void setPivotX(float pivotX) {
        // The current pivot y is kept. With no explicit pivot it becomes 0, not the origin-derived
        // value.
        float py = pivotOffset == PackedVector.UNSPECIFIED ? 0f : Float.intBitsToFloat((int) pivotOffset);
        setPivotOffset(PackedVector.pack(pivotX, py));
    }

    @Override
    public void setTranslationX(float translationX) { this.translationX = translationX; changed(); }

    @Override
    public float getTranslationX() { return translationX; }

    @Override
    public void setTranslationY(float translationY) { this.translationY = translationY; changed(); }

    @Override
    public float getTranslationY() { return translationY; }

    @Override
    public float getCameraDistance() { return cameraDistance; }

    @Override
    public void setShadowElevation(float elevation) { this.shadowElevation = elevation; }

    @Override
    public float getShadowElevation() { return shadowElevation; }

    @Override
    public void setSpotShadowColor(long color) { this.spotShadowColor = color; }

    @Override
    public void setClip(int left, int top, int right, int bottom) {
        clipLeft = left;
        clipTop = top;
        clipRight = right;
        clipBottom = bottom;
        changed();
    }

    @Override
    public void setClipEnabled(boolean clip) { this.clipEnabled = clip; changed(); }

    @Override
    public void setTransformOrigin(long origin) { this.transformOrigin = origin; changed(); }

    @Override
    public void setOutline(Outline outline, long size) { this.outline = outline; }

    @Override
    public void setBlendMode(int blendMode) { this.blendMode = blendMode; changed(); }

    @Override
    public int getBlendMode() { return blendMode; }

    @Override
    public void setColorFilter(CanvasDrawer filter) { this.colorFilter = filter; }

    /** Records the layer's content: block (a Function1 over DrawScope) draws into a DrawScope of the layer's size. */
    @Override
    public void record(Density density, LayoutDirection layoutDirection, GraphicsLayerHandle layer, Function1 block) {
        Picture recording = new Picture();
        // Width and height are clamped to at least 1 for the recording canvas.
        Canvas canvas = recording.beginRecording(Math.max(1, width), Math.max(1, height));
        DrawScope scope = new DrawScope(new AndroidCanvasDrawer(canvas), PackedVector.pack(width, height),
                density != null ? density.getDensity() : 1f);
        if (layoutDirection != null) {
            scope.layoutDirection = layoutDirection;
        }
        block.invoke(scope);
        recording.endRecording();
        // picture is replaced only after endRecording, so drawInto always sees a finished
        // recording.
        picture = recording;
        changed();
    }

    @Override
    public void discardDisplayList() {
        // Without a recording, drawInto draws nothing until the next record; the host is not
        // invalidated here.
        picture = null;
    }

    /** Replays the recording onto canvas with this layer's transform, clip and alpha. */
    public void drawInto(Canvas canvas) {
        Picture current = picture;
        if (current == null) {
            return;
        }
        // restoreToCount(count) at the end undoes this save and the optional alpha layer together.
        int count = canvas.save();
        // The transform, clip and alpha layer all apply in the layer's own coordinates, after
        // moving to its position.
        canvas.translate(x, y);
        canvas.concat(getMatrix());
        if (clipEnabled) {
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        }
        // Alpha is clamped at 0 and scaled to 0..255, so 0.5 gives round(127.5) = 128. At 1 or
        // more, no offscreen layer is made.
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, alpha) * 255f));
        }
        canvas.drawPicture(current);
        canvas.restoreToCount(count);
    }
}
