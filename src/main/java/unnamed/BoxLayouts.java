package unnamed;

/** The Box measure-policy factory and the content-less Box composable. */
public final class BoxLayouts {
    /** Policy of a Box with no children: it takes its minimum constraints. */
    public static final MeasurePolicy EMPTY_BOX_POLICY = new BoxMeasurePolicy(Alignment.TOP_START, false);

    private BoxLayouts() {}

    /** Box policy: children stacked and placed by alignment. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node sized by its modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, EMPTY_BOX_POLICY);
        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
        composer.end(false);
    }

    /** The restart form: the defaults word is unused (a missing modifier arrives as null or empty). */
    public static void box(Modifier modifier, Composer composer, int changed, int defaults) {
        box(modifier, composer, changed);
    }
}
