/*
 * Wraps an Android Paint and translates between the int codes used by callers and the Paint's own
 * enums and values. The blend mode, color filter, path effect and shader are kept in fields next
 * to the Paint. On API 29 and above, color and blend mode go through PaintApi29; below that, they
 * go through int ARGB colors and PorterDuffXfermode. Unknown int codes fall back to BUTT caps,
 * MITER joins and FILL style.
 */
package unnamed;

import android.graphics.PorterDuffXfermode;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {

    public final Paint paint;
    /**
     * Starts at 3, and setBlendMode skips the Paint when asked for the value already stored, so a
     * first call with 3 changes nothing.
     */
    public int blendMode;

    public BlendModeColorFilter2 colorFilter;

    public PathEffectHolder pathEffect;

    public Shader shader;

    /** A new anti-aliased paint. */
    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final long getColor() {
        // Below API 29, the int ARGB color is widened through Color2.colorOf.
        return Build.VERSION.SDK_INT >= 29 ? PaintApi29.INSTANCE.getColorLong(this.paint) : Color2.colorOf(this.paint.getColor());
    }

    public final int getStrokeCap() {
        // Codes are 0 for BUTT, 1 for ROUND and 2 for SQUARE, matching setStrokeCap, and a null
        // cap reads as 0.
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case BUTT:
            default:
                return 0;
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
        }
    }

    public final int getStrokeJoin() {
        // Codes are 0 for MITER, 1 for ROUND and 2 for BEVEL, the same as setStrokeJoin.
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case MITER:
            default:
                return 0;
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
        }
    }

    public final void setAlpha(float alpha) {
        // Scales by 255 and rounds half to even, so 0.5 gives 127.5, then 128, and 1.0 gives 255.
        // No clamping is done here.
        this.paint.setAlpha((int) ((float) Math.rint(alpha * 255.0f)));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        if (Build.VERSION.SDK_INT >= 29) {
            // The stored code is updated before the Paint, so on each API level the field and the
            // Paint hold the same mode.
            PaintApi29.INSTANCE.setBlendModeValue(this.paint, i);
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
        }
    }

    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColorLong(this.paint, color);
        } else {
            this.paint.setColor(Color2.toArgb(color));
        }
    }

    public final void setColorFilter(BlendModeColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        this.paint.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
    }

    public final void setFilterQuality(int filterQuality) {
        // Only 0 turns bitmap filtering off, and every other quality turns it on.
        this.paint.setFilterBitmap(!(filterQuality == 0));
    }

    public final void setPathEffect(PathEffectHolder value) {
        this.paint.setPathEffect(value != null ? value.effect : null);
        this.pathEffect = value;
    }

    public final void setShader(Shader value) {
        this.shader = value;
        this.paint.setShader(value);
    }

    public final void setStrokeCap(int i) {
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int i) {
        // Only 1 gives STROKE, and every other code gives FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
