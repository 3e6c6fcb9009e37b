package unnamed;

public interface Factory {
    /**
     * Size arrives as a single long value.
     */
    ScreeningUtils create(long size, LayoutOrientation layoutDirection, Density density);
}
