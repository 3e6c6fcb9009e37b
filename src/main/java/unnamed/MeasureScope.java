package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.Map;

/**
 * What a measure policy or layout modifier sees while measuring: the density, font scale and
 * layout direction, dp conversion, and layout(...) to report its size and placement block.
 */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** dp to whole pixels (rounded). */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    /** dp to whole pixels (rounded); infinite dp gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default boolean isLookingAhead() {
        return false;
    }

    default Object getViewConfiguration() {
        return null;
    }

    /**
     * Reports a width by height layout. alignmentLines is a Map of line to position (anything
     * else counts as none); placementBlock is invoked with a ScreenState when the layout is placed.
     */
    default MeasureResult layout(int width, int height, Object alignmentLines, Function1 placementBlock) {
        Map lines = alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap();
        return new PlacementResult(width, height, lines, placementBlock, this);
    }
}
