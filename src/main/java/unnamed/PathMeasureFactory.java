package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

/** Creates a fresh PathMeasureWrapper (the lazy initializer of TrimPathPainter.pathMeasure). */
public final class PathMeasureFactory implements Function0 {
    @Override
    public Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
