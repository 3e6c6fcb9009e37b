/*
 * Copies part of a measured path into another path wrapper: getSegment writes the stretch between
 * the two distances into the destination's Path and starts it with a move-to.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void getSegment(float startDistance, float endDistance, PathWrapper destination) {
        // A null destination has no Path to write into, so the call fails before the measure is
        // used.
        if (destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = destination.path;
        this.measure.getSegment(startDistance, endDistance, path, true);
    }
}
