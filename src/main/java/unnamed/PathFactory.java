package unnamed;

import android.graphics.Path;

/** Creates empty paths. */
public final class PathFactory {
    /** Fill type a new path starts with (0 = non-zero winding, 1 = even-odd). */
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
