package unnamed;

/**
 * Holds the savers of annotated text and its parts (each a save case of AnnotatedStringSaver and
 * a restore converter), and autoSaver, which keeps a value as it is. Static fields and the two static blocks run in textual order, so
 * moving a declaration changes when its constructor runs relative to the others.
 */
public abstract class TransformSpecs {
    // Constructed for its side effects only; the instance is not kept.
    static {
        // Runs before any field below is assigned.
        new Saver(new AnnotatedStringSaver(30), new TypeConverter(17));
    }

    /** Saves annotated text as [text, saved annotation ranges]. */
    public static final Saver mainSaver = new Saver(new AnnotatedStringSaver(30), new TypeConverter(17));

    public static final Saver indexedRangeListSaver = new Saver(new AnnotatedStringSaver(1), new TypeConverter(29));
    public static final Saver indexedRangeSaver = new Saver(new AnnotatedStringSaver(13), new ValueConverter(11));

    public static final Saver verbatimTtsDataSaver = new Saver(new AnnotatedStringSaver(20), new ValueConverter(13));
    public static final Saver urlDataSaver = new Saver(new AnnotatedStringSaver(22), new ValueConverter(14));

    public static final Saver linkDataSaver = new Saver(new AnnotatedStringSaver(35), new TypeConverter(26));
    public static final Saver clickableSpanDataSaver = new Saver(new AnnotatedStringSaver(10), new ValueConverter(7));
    public static final Saver itemMarkerSaver = new Saver(new AnnotatedStringSaver(21), new ValueConverter(15));
    public static final Saver spanStyleDataSaver = new Saver(new AnnotatedStringSaver(23), new ValueConverter(16));

    public static final Saver stylesSaver = new Saver(new AnnotatedStringSaver(24), new TypeConverter(16));
    public static final Saver decorationSaver = new Saver(new AnnotatedStringSaver(31), new TypeConverter(18));
    public static final Saver transformSaver = new Saver(new AnnotatedStringSaver(32), new TypeConverter(19));
    public static final Saver paragraphOptionSaver = new Saver(new AnnotatedStringSaver(33), new TypeConverter(20));

    public static final Saver spanWeightSaver = new Saver(new AnnotatedStringSaver(34), new TypeConverter(21));
    public static final Saver shiftSaver = new Saver(new AnnotatedStringSaver(0), new TypeConverter(22));

    // Constructed for its side effects only; the instance is not kept.
    static {
        new Saver(new AnnotatedStringSaver(2), new TypeConverter(23));
    }

    public static final Saver tripleValueSaver = new Saver(new AnnotatedStringSaver(3), new TypeConverter(24));

    /**
     * The only saver built from shared identity lambdas rather than a save case and a converter:
     * the value itself is saved and restored.
     */
    public static final Saver autoSaver = new Saver(AutoSaveLambda.INSTANCE, AutoSaveLambda.INSTANCE);

    public static final Saver intHolder1Saver = new Saver(new AnnotatedStringSaver(4), new TypeConverter(25));
    public static final Saver intValueHolderSaver = new Saver(new AnnotatedStringSaver(5), new TypeConverter(27));

    public static final Saver sizeHolderSaver = new Saver(new AnnotatedStringSaver(6), new TypeConverter(28));
    public static final Saver floatHolderSaver = new Saver(new AnnotatedStringSaver(7), new ValueConverter(0));

    public static final Saver floatHolder2Saver = new Saver(new AnnotatedStringSaver(8), new ValueConverter(1));
    public static final Saver unitValueSaver = new Saver(new AnnotatedStringSaver(9), new ValueConverter(2));

    public static final Saver packedLongSaver = new Saver(new AnnotatedStringSaver(11), new ValueConverter(3));
    public static final Saver packedVectorSaver = new Saver(new AnnotatedStringSaver(12), new ValueConverter(4));

    public static final Saver listHolderSaver = new Saver(new AnnotatedStringSaver(14), new ValueConverter(5));
    public static final Saver localeHolderSaver = new Saver(new AnnotatedStringSaver(15), new ValueConverter(6));

    public static final Saver spacingValuesSaver = new Saver(new AnnotatedStringSaver(16), new ValueConverter(8));
    public static final Saver floatValueSaver = new Saver(new AnnotatedStringSaver(17), new ValueConverter(9));

    public static final Saver intValue2Saver = new Saver(new AnnotatedStringSaver(18), new ValueConverter(10));
    public static final Saver intValue3Saver = new Saver(new AnnotatedStringSaver(19), new ValueConverter(12));

    public static final Saver color2Saver = new Saver(new AnnotatedStringSaver(36), new ValueConverter(17));
    public static final Saver styleSaver = new Saver(new AnnotatedStringSaver(37), new TypeConverter(28));
    public static final Saver variantSaver = new Saver(new AnnotatedStringSaver(38), new ValueConverter(18));

    public static final Saver paragraphExtraSaver = new Saver(new AnnotatedStringSaver(25), new ValueConverter(19));
    public static final Saver emojiMatchModeSaver = new Saver(new AnnotatedStringSaver(26), new ValueConverter(20));
    public static final Saver intHolder2Saver = new Saver(new AnnotatedStringSaver(27), new ValueConverter(21));
    public static final Saver paragraphTrailingSaver = new Saver(new AnnotatedStringSaver(28), new ValueConverter(22));
    public static final Saver intHolder3Saver = new Saver(new AnnotatedStringSaver(29), new ValueConverter(23));

    /**
     * Returns the transformer's result, or Boolean.FALSE when obj is null or the transformer
     * returns null. A null obj never reaches the transformer. Callers cannot tell a real FALSE
     * result from either fallback.
     */
    public static final Object save(Object obj, Saver transformer, TransformContext context) {
        if (obj != null) {
            Object result = transformer.save(context, obj);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
