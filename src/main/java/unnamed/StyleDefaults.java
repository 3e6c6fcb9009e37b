package unnamed;

public abstract class StyleDefaults {
    public static final ProvidableLocal defaultFactory;
    public static final RippleConfig filledOption;
    public static final RippleConfig unfilledOption;

    static {
        // Shared instances that create returns for the default settings.
        InitialValueProvider factory = new InitialValueProvider(3);
        defaultFactory = new ProvidableLocal(factory);
        long color = Color2.unspecified;
        filledOption = new RippleConfig(true, Float.NaN, color);
        unfilledOption = new RippleConfig(false, Float.NaN, color);
    }

    /**
     * Mask bit 1 defaults scrollable to true and mask bit 2 defaults the padding to NaN.
     */
    public static RippleConfig create(float verticalPadding, int mask, boolean scrollable) {
        if ((mask & 1) != 0) {
            scrollable = true;
        }
        if ((mask & 2) != 0) {
            verticalPadding = Float.NaN;
        }
        long color = Color2.unspecified;
        // Only NaN padding reuses the shared instances; any other value gets a new config.
        if (FloatUtils.isSame(verticalPadding, Float.NaN) && Color2.isSame(color, color)) {
            if (scrollable) {
                return filledOption;
            }
            return unfilledOption;
        }
        return new RippleConfig(scrollable, verticalPadding, color);
    }
}
