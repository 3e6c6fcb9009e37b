package unnamed;

import kotlin.jvm.functions.Function3;

/** The Box measure-policy factory, the content-less Box composable and BoxWithConstraints. */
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

    /**
     * BoxWithConstraints(modifier, content, composer, changed, defaults): a Box (children at the top
     * start) whose content gets a {@link BoxConstraintsScope} with the constraints the box was last
     * measured with and the density. The first pass has unbounded constraints and density 1; measuring
     * stores the real ones in a state, whose change recomposes the content with them.
     */
    public static void boxWithConstraints(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1781813501);
        Object slot = composer.rememberedValue();
        if (slot == SharedDefaults.defaultSize) {
            slot = MutableStateFactory.mutableStateOf(new BoxConstraintsScope(Density.of(1.0f, 1.0f),
                    ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
            composer.updateRememberedValue(slot);
        }
        MutableState scopeState = (MutableState) slot;
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ConstraintsRecorder(scopeState));
        Widgets.startNode(composer, EMPTY_BOX_POLICY, m);
        content.invoke(scopeState.getValue(), composer, Integer.valueOf(0));
        Widgets.endNode(composer);
        composer.end(false);
    }

    /** BoxWithConstraints' layout modifier: records the incoming constraints and density, then lays the box out unchanged. */
    static final class ConstraintsRecorder implements Modifier.Element, LazyMeasurable {
        final MutableState scopeState;

        ConstraintsRecorder(MutableState scopeState) {
            this.scopeState = scopeState;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, LayoutMeasureScope measurable, long constraints) {
            BoxConstraintsScope last = (BoxConstraintsScope) scopeState.getValue();
            // Compared by value (Density.of has identity equality), so an unchanged layout writes nothing.
            if (!ConstraintsUtils.equalsConstraints(last.constraints, constraints) || last.density.getDensity() != scope.getDensity()
                    || last.density.getFontScale() != scope.getFontScale()) {
                scopeState.setValue(new BoxConstraintsScope(Density.of(scope.getDensity(), scope.getFontScale()), constraints));
            }
            AlignedLayoutNode placeable = measurable.measure(constraints);
            return scope.layout(placeable.measuredWidth, placeable.measuredHeight, null, new PlaceAtOrigin(placeable));
        }
    }
}
