package unnamed;

import android.graphics.Shader;

/**
 * Paint source for a shape: a solid colour (SolidColorBrush) or a shader made for the size being
 * drawn (subclasses override createShader).
 */
public abstract class Brush {
    /** The shader for a drawing area of the given packed float size; null for solid brushes. */
    public Shader createShader(long size) {
        return null;
    }

    /** Sets up paint to draw with this brush at the given alpha (0..1). */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setShader(createShader(size));
        paint.setColor(Color2.BLACK);
        paint.setAlpha(alpha);
    }
}
