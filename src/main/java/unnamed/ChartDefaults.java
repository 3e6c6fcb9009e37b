package unnamed;

/**
 * Animation defaults of a float-pair (offset) value: UnspecifiedSize (NaN, NaN), the float-pair converter
 * DefaultAnimation, its visibility threshold DefaultStrokeWidth (0.01, 0.01) and the default spring with that
 * threshold (DefaultPathEffect: damping 1, stiffness 1500).
 */
public abstract class ChartDefaults {
    /**
     * NaN marks an unspecified size. Since NaN never equals itself, test with isNaN rather than
     * ==.
     */
    public static final PackedVector UnspecifiedSize = new PackedVector(PackedVector.pack(Float.NaN, Float.NaN));
    public static final TwoWayConverter DefaultAnimation;
    public static final long DefaultStrokeWidth;
    public static final SpringConfig DefaultPathEffect;

    static {
        StepParams stepParams = new StepParams(25);
        StepParams stepParams2 = new StepParams(26);
        DefaultAnimation = new TwoWayConverter(stepParams, stepParams2);
        // two 0.01f values packed into one long
        DefaultStrokeWidth = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DefaultPathEffect = new SpringConfig(1.0f, 1500.0f, new PackedVector(DefaultStrokeWidth));
    }
}
