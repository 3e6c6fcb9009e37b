package unnamed;

/**
 * The minimum interactive size local (default 48 dp; DpValue(NaN) turns it off) and the two
 * alignment lines AlignmentLineModifier reports its centring offsets under.
 */
public final class MinimumSizeLocals {
    public static final FeatureKey MINIMUM_SIZE = new FeatureKey(new MinimumSizeDefault());
    public static final AlignmentLineKey WIDTH_LINE = new AlignmentLineKey("minimumWidthOffset");
    public static final AlignmentLineKey HEIGHT_LINE = new AlignmentLineKey("minimumHeightOffset");

    private MinimumSizeLocals() {}

    /** Default of MINIMUM_SIZE: 48 dp. */
    private static final class MinimumSizeDefault implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return new DpValue(48.0f);
        }
    }
}
