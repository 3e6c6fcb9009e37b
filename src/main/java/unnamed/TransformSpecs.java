package unnamed;

/**
 * Holds shared transform specs. Static fields and the two static blocks run in textual order, so
 * moving a declaration changes when its constructor runs relative to the others.
 */
public abstract class TransformSpecs {
    // Constructed for its side effects only; the instance is not kept.
    static {
        // Runs before any field below is assigned.
        new GaugeShapeHolder(25, new ParamKey(24), new TypeConverter(17));
    }

    /**
     * Fields declared as GaugeShapeHolder and as TransformPair are mixed here; changing a field's
     * declared type changes what callers receive.
     */
    public static final GaugeShapeHolder paddingStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(1), new TypeConverter(29));
    public static final GaugeShapeHolder paddingEnd = new GaugeShapeHolder(25, new AnnotatedStringSaver(13), new ValueConverter(11));

    public static final GaugeShapeHolder marginStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(20), new ValueConverter(13));
    public static final GaugeShapeHolder marginEnd = new GaugeShapeHolder(25, new AnnotatedStringSaver(22), new ValueConverter(14));

    public static final GaugeShapeHolder insetTop = new GaugeShapeHolder(25, new ParamKey(29), new TypeConverter(26));
    public static final GaugeShapeHolder insetBottom = new GaugeShapeHolder(25, new AnnotatedStringSaver(10), new ValueConverter(7));
    public static final GaugeShapeHolder insetStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(21), new ValueConverter(15));
    public static final GaugeShapeHolder insetEnd = new GaugeShapeHolder(25, new AnnotatedStringSaver(23), new ValueConverter(16));

    public static final GaugeShapeHolder spacingSmall = new GaugeShapeHolder(25, new AnnotatedStringSaver(24), new TypeConverter(16));
    public static final GaugeShapeHolder spacingMedium = new GaugeShapeHolder(25, new ParamKey(25), new TypeConverter(18));
    public static final GaugeShapeHolder spacingLarge = new GaugeShapeHolder(25, new ParamKey(26), new TypeConverter(19));
    public static final GaugeShapeHolder spacingXLarge = new GaugeShapeHolder(25, new ParamKey(27), new TypeConverter(20));

    public static final GaugeShapeHolder radiusSmall = new GaugeShapeHolder(25, new ParamKey(28), new TypeConverter(21));
    public static final GaugeShapeHolder radiusMedium = new GaugeShapeHolder(25, new AnnotatedStringSaver(0), new TypeConverter(22));

    // Constructed for its side effects only; the instance is not kept.
    static {
        new GaugeShapeHolder(25, new AnnotatedStringSaver(2), new TypeConverter(23));
    }

    public static final GaugeShapeHolder borderStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(3), new TypeConverter(24));

    /**
     * The only spec built from a kind and a block rather than a key and a converter.
     */
    public static final TransformPair borderEnd = new TransformPair(TransformKind.DEFAULT, EmptyPlacementBlock.INSTANCE);

    public static final TransformPair shadowStart = new TransformPair(new AnnotatedStringSaver(4), new TypeConverter(25));
    public static final TransformPair shadowEnd = new TransformPair(new AnnotatedStringSaver(5), new TypeConverter(27));

    public static final TransformPair strokeStart = new TransformPair(new AnnotatedStringSaver(6), new TypeConverter(28));
    public static final GaugeShapeHolder strokeEnd = new GaugeShapeHolder(25, new AnnotatedStringSaver(7), new ValueConverter(0));

    public static final GaugeShapeHolder tintStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(8), new ValueConverter(1));
    public static final TransformPair tintEnd = new TransformPair(new AnnotatedStringSaver(9), new ValueConverter(2));

    public static final TransformPair overlayStart = new TransformPair(new AnnotatedStringSaver(11), new ValueConverter(3));
    public static final TransformPair overlayEnd = new TransformPair(new AnnotatedStringSaver(12), new ValueConverter(4));

    public static final GaugeShapeHolder dividerStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(14), new ValueConverter(5));
    public static final GaugeShapeHolder dividerEnd = new GaugeShapeHolder(25, new AnnotatedStringSaver(15), new ValueConverter(6));

    public static final GaugeShapeHolder highlightStart = new GaugeShapeHolder(25, new AnnotatedStringSaver(16), new ValueConverter(8));
    public static final TransformPair highlightEnd = new TransformPair(new AnnotatedStringSaver(17), new ValueConverter(9));

    public static final TransformPair focusEnd = new TransformPair(new AnnotatedStringSaver(18), new ValueConverter(10));
    public static final TransformPair selectionEnd = new TransformPair(new AnnotatedStringSaver(19), new ValueConverter(12));

    /**
     * Returns the transformer's result, or Boolean.FALSE when obj is null or the transformer
     * returns null. A null obj never reaches the transformer. Callers cannot tell a real FALSE
     * result from either fallback.
     */
    public static final Object applyTransform(Object obj, Transformer transformer, TransformContext context) {
        if (obj != null) {
            Object result = transformer.apply(context, obj);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
