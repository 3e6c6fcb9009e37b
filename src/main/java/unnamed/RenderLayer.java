/*
 * Layer that keeps a transform matrix and its inverse for a graphics layer, and queues itself on
 * the host view for re-recording. setSize and invalidate call setActive, which adds the layer to
 * the owner's dirtyLayers, or to pendingDirtyLayers while the owner is drawing layers. drawLayer
 * copies the pending pivot, size, density and layout direction into the layer properties, records
 * through frameCallback and then dequeues the layer. computeMatrix rebuilds only while matrixDirty
 * is set, and getInverseMatrix caches its result separately under inverseDirty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.view.ViewParent;

public final class RenderLayer implements Layer {
    public GraphicsLayerHandle layerProperties;
    /**
     * Created on first use. NaN in element 0 marks a failed inversion, so later calls return null
     * until inverseDirty is set again.
     */
    public float[] inverseMatrix;
    public final float[] matrix;
    public long size;
    public boolean matrixDirty;
    public boolean inverseDirty;
    /**
     * Set by computeMatrix to whether the matrix is identity; getInverseMatrix then returns the
     * forward array, since identity is its own inverse.
     */
    public boolean isInvertible;
    public final SessionHolder renderContext;
    public final HostView ownerView;
    public Function0 onDraw;
    public Function2 drawBlock;
    public final java.util.ArrayList drawCallbacks;
    public final LayerRecordBlock frameCallback;
    /**
     * True while the layer sits in one of the owner's dirty queues waiting for drawLayer.
     */
    public boolean isRendering;
    public boolean isReleased;
    public Outline pathState;
    /**
     * Fractional transform origin packed as two float bit patterns. While it equals CENTER_ORIGIN,
     * drawLayer leaves the pivot alone.
     */
    public long pendingSize;
    public boolean hasPendingUpdate;
    public int pendingFlags;
    public Density density;
    public LayoutDirection layoutDirection;

    public RenderLayer(GraphicsLayerHandle properties, SessionHolder renderContext, HostView ownerView, Function2 drawBlock, Function0 onDraw) {
        this.layerProperties = properties;
        this.renderContext = renderContext;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.onDraw = onDraw;
        // Starts with Integer.MAX_VALUE as both width and height, so a real first setSize differs
        // and triggers invalidate.
        this.size = (long) Integer.MAX_VALUE << 32 | Integer.MAX_VALUE;
        this.matrix = MatrixUtils.createMatrix();
        this.density = Density.of(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawCallbacks = new java.util.ArrayList();
        this.pendingSize = GraphicsLayerScope.CENTER_ORIGIN;
        this.isInvertible = true;
        // drawLayer installs this block as the properties' drawBlock and hands it to record.
        this.frameCallback = new LayerRecordBlock(this);
    }

    /**
     * Returns the cached inverse unless inverseDirty is set. On recompute, an identity forward
     * matrix is returned as the same array. Otherwise invertMatrix4x4 fills the inverse, and on
     * failure NaN is stored and null is returned.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = MatrixUtils.createMatrix();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseDirty) {
            // NaN left by an earlier failed inversion.
            if (Float.isNaN(inverse[0])) return null;
            return inverse;
        }
        this.inverseDirty = false;
        float[] forward = computeMatrix();
        if (this.isInvertible) return forward;
        if (!MatrixUtils.invertMatrix4x4(forward, inverse)) {
            inverse[0] = Float.NaN;
            return null;
        }
        return inverse;
    }

    /**
     * When matrixDirty is set, combines scale, rotations about X, Y and Z in degrees, and
     * translation into the cached 4x4 array around the transform origin. Otherwise the array is
     * returned unchanged.
     */
    public final float[] computeMatrix() {
        boolean dirty = this.matrixDirty;
        float[] target = this.matrix;
        if (dirty) {
            GraphicsLayerHandle properties = this.layerProperties;
            long transformOrigin = properties.transformOrigin;
            GraphicsLayer graphicsLayer = properties.impl;
            // an unspecified origin falls back to the center of the layer
            if ((0x7fffffff7fffffffL & transformOrigin) == 9205357640488583168L) {
                transformOrigin = SizeUtils.center(PackedSize.toSize(this.size));
            }
            float originX = Float.intBitsToFloat((int) (transformOrigin >> 32));
            float originY = Float.intBitsToFloat((int) (transformOrigin & 0xFFFFFFFFL));
            float translationX = graphicsLayer.getTranslationX();
            float translationY = graphicsLayer.getTranslationY();
            float rotationX = graphicsLayer.getRotationX();
            float rotationY = graphicsLayer.getRotationY();
            float rotationZ = graphicsLayer.getRotationZ();
            float scaleX = graphicsLayer.getScaleX();
            float scaleY = graphicsLayer.getScaleY();

            // 0.017453292519943295 is pi/180 and turns degrees into radians; 90 degrees gives sin
            // 1 and cos 0.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // The translation vector (translationX, translationY, 0) is rotated about X here and
            // about Y below. offsetX, rotatedY and offsetZ become its final components.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float offsetX = rotatedZ * sinY + translationX * cosY;
            float offsetZ = rotatedZ * cosY + -translationX * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            float m0 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m1 = sinZ * cosX * scaleX;
            float m2 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m4 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m5 = cosX * cosZ * scaleY;
            float m6 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m8 = cosXsinY * 1.0f;
            float m9 = negSinX * 1.0f;
            float m10 = cosXcosY * 1.0f;

            // The array is written only if it holds at least 16 floats; a shorter array comes back
            // unchanged, yet matrixDirty is still cleared.
            if (target.length >= 16) {
                target[0] = m0;
                target[1] = m1;
                target[2] = m2;
                target[3] = 0.0f;
                target[4] = m4;
                target[5] = m5;
                target[6] = m6;
                target[7] = 0.0f;
                target[8] = m8;
                target[9] = m9;
                target[10] = m10;
                target[11] = 0.0f;
                float negOriginX = -originX;
                // The rotated, scaled origin is subtracted and the origin added back, so the layer
                // transforms about its pivot. With no rotation or translation, scale 2 and origin
                // (50,50), target[12] = -100 + 50 = -50.
                target[12] = m0 * negOriginX - originY * m4 + offsetX + originX;
                target[13] = m1 * negOriginX - originY * m5 + rotatedY + originY;
                target[14] = negOriginX * m2 - originY * m6 + offsetZ;
                target[15] = 1.0f;
            }
            this.matrixDirty = false;
            this.isInvertible = MatrixUtils.isIdentity(target);
        }
        return target;
    }

    /**
     * Does nothing while the layer is already queued or released, so repeated calls before
     * drawLayer invalidate the host view only once.
     */
    public final void invalidate() {
        if (!isRendering && !isReleased) {
            ownerView.invalidate();
            setActive(true);
        }
    }

    /**
     * Updates the layer only when the packed position changed, but notifies the view parent of
     * invalidation even when it did not.
     */
    public final void setPosition(long newPosition) {
        boolean compat = HostView.isCompatMode();
        HostView view = ownerView;
        if (compat) view.applyCompatOffset(-4.0f);

        GraphicsLayerHandle properties = this.layerProperties;
        if (!PackedOffset.isEqual(properties.position, newPosition)) {
            properties.position = newPosition;
            long sz = properties.size;
            // x comes from the high 32 bits and y from the low 32 bits, both as ints, with the
            // current properties size.
            properties.impl.setPosition((int)(newPosition >> 32), (int)(newPosition & 0xFFFFFFFFL), sz);
        }

        ViewParent parent = view.getParent();
        if (parent != null) parent.onDescendantInvalidated(view, view);
    }

    /**
     * An equal size does nothing. A new size is only stored here; drawLayer copies it into the
     * layer properties later.
     */
    public final void setSize(long newSize) {
        if (!PackedSize.isEqual(newSize, this.size)) {
            if (HostView.isCompatMode()) this.ownerView.applyCompatOffset(-4.0f);
            this.size = newSize;
            invalidate();
        }
    }

    /**
     * Turning on appends to dirtyLayers, or to pendingDirtyLayers (created when needed) while
     * isDrawingLayers is set. Turning off removes the layer from both queues, except while
     * drawing, when only the flag changes.
     */
    public final void setActive(boolean active) {
        if (active != this.isRendering) {
            this.isRendering = active;
            HostView owner = this.ownerView;
            LayerQueue primary = owner.dirtyLayers;
            boolean useSecondary = owner.isDrawingLayers;
            if (active) {
                if (useSecondary) {
                    LayerQueue secondary = owner.pendingDirtyLayers;
                    if (secondary == null) {
                        secondary = new LayerQueue();
                        owner.pendingDirtyLayers = secondary;
                    }
                    secondary.add(this);
                } else {
                    primary.add(this);
                }
            } else if (!useSecondary) {
                primary.remove(this);
                LayerQueue secondary = owner.pendingDirtyLayers;
                if (secondary != null) secondary.remove(this);
            }
        }
    }

    /**
     * Works only while the layer is queued. It syncs pivot, size, position, density and layout
     * direction, records through frameCallback, then dequeues so a later invalidate can queue it
     * again.
     */
    public final void drawLayer() {
        HostView.isCompatMode();
        if (this.isRendering) {
            // The properties size is compared before the sync below, so the pivot is recomputed
            // only when the size is about to change.
            if (pendingSize != GraphicsLayerScope.CENTER_ORIGIN && !PackedSize.isEqual(this.layerProperties.size, this.size)) {
                GraphicsLayerHandle properties = this.layerProperties;
                // Pivot from the fractional origin in pendingSize and the layer size
                long sz = this.size;
                float scaleX = Float.intBitsToFloat((int)(pendingSize >> 32));
                float scaleY = Float.intBitsToFloat((int)(pendingSize & 0xFFFFFFFFL));
                // pendingSize (0.5, 0.25) with a 200x80 size gives origin (100, 20).
                float ox = scaleX * (int)(sz >> 32);
                float oy = scaleY * (int)(sz & 0xFFFFFFFFL);
                long newOrigin = (long)Float.floatToRawIntBits(ox) << 32 | ((long)Float.floatToRawIntBits(oy) & 0xFFFFFFFFL);
                if (!PackedVector.isEqual(properties.transformOrigin, newOrigin)) {
                    properties.transformOrigin = newOrigin;
                    properties.impl.setPivotOffset(newOrigin);
                }
            }

            GraphicsLayerHandle properties = this.layerProperties;
            Density d = this.density;
            LayoutDirection dir = this.layoutDirection;
            long sz = this.size;
            long prevSz = properties.size;
            GraphicsLayer gl = properties.impl;
            boolean sizeChanged = !PackedSize.isEqual(prevSz, sz);

            if (sizeChanged) {
                properties.size = sz;
                long pos = properties.position;
                gl.setPosition((int)(pos >> 32), (int)(pos & 0xFFFFFFFFL), sz);
                // When the pivot equals this packed value, it is flagged dirty and reapplied
                // against the new size.
                if (properties.pivot == 9205357640488583168L) {
                    properties.dirtyPivot = true;
                    properties.applyPivot();
                }
            }

            properties.density = d;
            properties.layoutDirection = dir;
            properties.drawBlock = this.frameCallback;
            gl.record(d, dir, properties, properties.drawBlock);
            setActive(false);
        }
    }
}
