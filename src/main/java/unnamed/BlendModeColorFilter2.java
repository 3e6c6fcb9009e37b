/*
 * Holds a color and a blend mode together with a platform ColorFilter built from them once, in the
 * constructor. On API 29 and above the filter comes from GraphicsUtils.createBlendFilter, called
 * after GraphicsUtils.reset(). Below that it is a PorterDuffColorFilter, with the mode mapped by
 * BlendModes.toPorterDuffMode. Equality, hashing and toString use only color and blendMode, never
 * the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(int i, long j) {
        ColorFilter colorFilterCreateBlendFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsUtils.reset();
            colorFilterCreateBlendFilter = GraphicsUtils.createBlendFilter(Color2.toArgb(j), BlendModes.toBlendMode(i));
        } else {
            colorFilterCreateBlendFilter = new PorterDuffColorFilter(Color2.toArgb(j), BlendModes.toPorterDuffMode(i));
        }
        this.colorFilter = colorFilterCreateBlendFilter;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) obj;
        return Color2.colorEquals(this.color, blendModeColorFilter2.color) && this.blendMode == blendModeColorFilter2.blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the color's hash plus the blendMode hash, so it covers exactly the
        // two fields that equals compares.
        int iHashCode = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + iHashCode;
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("BlendModeColorFilter(color=", Color2.toColorString(this.color), ", blendMode=", BlendModes.name(this.blendMode), ")");
    }
}
