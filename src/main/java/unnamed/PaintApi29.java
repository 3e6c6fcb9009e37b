package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** Paint calls that need API 29: colour longs and blend modes. */
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    private PaintApi29() {
    }

    public long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public void setColorLong(Paint paint, long color) {
        // sRGB colours go through the int form, which every Paint honours.
        if ((color & 0x3FL) == 0L) {
            paint.setColor((int) (color >>> 32));
        } else {
            paint.setColor(color);
        }
    }

    public void setBlendModeValue(Paint paint, int mode) {
        BlendMode blendMode = BlendModes.toBlendMode(mode);
        paint.setBlendMode(blendMode);
    }
}
