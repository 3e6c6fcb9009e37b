package unnamed;

import android.graphics.Path;

/** Creates empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
