package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * The outcome of measuring a layout: its size, its alignment lines and the placement of its
 * children, run by placeChildren once the layout itself has been placed.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** Ruler block; none by default. */
    default Function1 getRulers() {
        return null;
    }

    /** Callback run before placement; none by default. */
    default Function1 getStartCallback() {
        return null;
    }

    /** Callback run after placement; none by default. */
    default Function1 getEndCallback() {
        return null;
    }
}
