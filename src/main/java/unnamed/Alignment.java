package unnamed;

/**
 * Two-dimensional alignment of an item inside a box: align takes packed int sizes
 * ((long) w << 32 | h) and returns the packed int offset ((long) x << 32 | y).
 */
public interface Alignment {
    Alignment TOP_START = new BiasedAlignment(-1f, -1f);
    Alignment TOP_CENTER = new BiasedAlignment(0f, -1f);
    Alignment TOP_END = new BiasedAlignment(1f, -1f);
    Alignment CENTER_START = new BiasedAlignment(-1f, 0f);
    Alignment CENTER = new BiasedAlignment(0f, 0f);
    Alignment CENTER_END = new BiasedAlignment(1f, 0f);
    Alignment BOTTOM_START = new BiasedAlignment(-1f, 1f);
    Alignment BOTTOM_CENTER = new BiasedAlignment(0f, 1f);
    Alignment BOTTOM_END = new BiasedAlignment(1f, 1f);

    long align(long size, long space, LayoutDirection layoutDirection);
}
