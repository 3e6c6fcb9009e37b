package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The properties of a graphics layer that a layer block sets: scale, alpha, translation,
 * elevation, rotation, transform origin, clip shape, shadow colours, compositing. Each setter
 * marks its bit in dirtyFlags when the value changes. applyTo applies the layer to a canvas.
 */
public final class GraphicsLayerScope {
    /** The centre as a transform origin (fractions 0.5, 0.5, packed float bits). */
    public static final long CENTER_ORIGIN = PackedVector.pack(0.5f, 0.5f);

    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /** Pivot as fractions of the size, packed float bits (0.5, 0.5 = centre). */
    public long transformOrigin = CENTER_ORIGIN;
    public Factory shape;
    public boolean clip;
    public long ambientColor = Color2.BLACK;
    public long spotColor = Color2.BLACK;
    public int compositingStrategy;
    public int layerId;
    public BlendModeColorFilter2 colorFilter;
    public RenderEffectSpec renderEffect;
    public int dirtyFlags;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final Density density;
    /** The outline of shape at size, once computed by the layer (null before). */
    public Outline outline;

    public GraphicsLayerScope(Density density) {
        this.density = density;
    }

    public void setScaleX(float v) {
        if (scaleX != v) { dirtyFlags |= 0x1; scaleX = v; }
    }

    public void setScaleY(float v) {
        if (scaleY != v) { dirtyFlags |= 0x2; scaleY = v; }
    }

    /** Both scales. */
    public void setScale(float v) {
        setScaleX(v);
        setScaleY(v);
    }

    public void setAlpha(float v) {
        if (alpha != v) { dirtyFlags |= 0x4; alpha = v; }
    }

    public void setTranslationX(float v) {
        if (translationX != v) { dirtyFlags |= 0x8; translationX = v; }
    }

    public void setTranslationY(float v) {
        if (translationY != v) { dirtyFlags |= 0x10; translationY = v; }
    }

    /** Both translations from a packed float offset. */
    public void setTranslation(long offset) {
        setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
        setTranslationY(Float.intBitsToFloat((int) offset));
    }

    public void setElevation(float v) {
        if (elevation != v) { dirtyFlags |= 0x20; elevation = v; }
    }

    public void setAmbientColor(long v) {
        if (ambientColor != v) { dirtyFlags |= 0x40; ambientColor = v; }
    }

    public void setSpotColor(long v) {
        if (spotColor != v) { dirtyFlags |= 0x80; spotColor = v; }
    }

    public void setRotationZ(float v) {
        if (rotationZ != v) { dirtyFlags |= 0x100; rotationZ = v; }
    }

    public void setRotationX(float v) {
        if (rotationX != v) { dirtyFlags |= 0x200; rotationX = v; }
    }

    public void setRotationY(float v) {
        if (rotationY != v) { dirtyFlags |= 0x400; rotationY = v; }
    }

    public void setTransformOrigin(long v) {
        if (transformOrigin != v) { dirtyFlags |= 0x1000; transformOrigin = v; }
    }

    public void setShape(Factory v) {
        if (shape != v) { dirtyFlags |= 0x2000; shape = v; }
    }

    public void setClip(boolean v) {
        if (clip != v) { dirtyFlags |= 0x4000; clip = v; }
    }

    /**
     * Saves canvas and applies this layer for an area of the given size (packed float bits):
     * translation, rotation and scale about the transform origin, the clip, then alpha (as a
     * layer). Returns the save count to restore to.
     */
    public int applyTo(Canvas canvas, long areaSize) {
        int count = canvas.save();
        float w = Float.intBitsToFloat((int) (areaSize >> 32));
        float h = Float.intBitsToFloat((int) areaSize);
        float px = Float.intBitsToFloat((int) (transformOrigin >> 32)) * w;
        float py = Float.intBitsToFloat((int) transformOrigin) * h;
        canvas.translate(translationX, translationY);
        if (rotationX != 0f || rotationY != 0f) {
            android.graphics.Camera camera = new android.graphics.Camera();
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            camera.setLocation(0f, 0f, -cameraDistance);
            camera.rotateX(rotationX);
            camera.rotateY(-rotationY);
            camera.getMatrix(matrix);
            matrix.preTranslate(-px, -py);
            matrix.postTranslate(px, py);
            canvas.concat(matrix);
        }
        canvas.rotate(rotationZ, px, py);
        canvas.scale(scaleX, scaleY, px, py);
        if (clip && shape != null) {
            Outline outline = shape.create(areaSize, layoutDirection, density);
            Path path = new Path();
            if (outline instanceof PathShape) {
                path = ((PathShape) outline).path.path;
            } else if (outline instanceof ShapeOutline) {
                PathWrapper p = PathFactory.create();
                PathWrapper.addRoundRect(p, ((ShapeOutline) outline).rect);
                path = p.path;
            } else if (outline != null) {
                PointStats r = outline.getBounds();
                path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
            }
            canvas.clipPath(path);
        }
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, alpha) * 255f));
        }
        return count;
    }
}
