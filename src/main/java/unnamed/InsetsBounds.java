package unnamed;

import android.graphics.Insets;

/**
 * The range an insets animation moves within: from lowerBound to upperBound insets.
 */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
