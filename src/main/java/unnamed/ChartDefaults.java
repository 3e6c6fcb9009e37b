package unnamed;

public abstract class ChartDefaults {
    /**
     * NaN marks an unspecified size. Since NaN never equals itself, test with isNaN rather than
     * ==.
     */
    public static final SizeHolder UnspecifiedSize = new SizeHolder(Float.NaN, Float.NaN);
    public static final TwoWayConverter DefaultAnimation;
    public static final long DefaultStrokeWidth;
    public static final PathEffect DefaultPathEffect;

    static {
        StepParams stepParams = new StepParams(25);
        StepParams stepParams2 = new StepParams(26);
        DefaultAnimation = new TwoWayConverter(stepParams, stepParams2);
        // two 0.01f values packed into one long
        DefaultStrokeWidth = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DefaultPathEffect = new PathEffect(new PackedVector(DefaultStrokeWidth));
    }
}
