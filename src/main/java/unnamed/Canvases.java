package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Canvas composable: an empty layout node, sized by its modifier (0 on an axis whose size
 * the constraints leave open), that runs onDraw with a DrawScope the size of the node.
 */
public final class Canvases {
    /** Spacer-like sizing: the fixed constraint where there is one, otherwise 0. */
    public static final MeasurePolicy CANVAS_POLICY = (scope, measurables, constraints) -> scope.layout(
            ConstraintsUtils.hasFixedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) : ConstraintsUtils.minWidth(constraints),
            ConstraintsUtils.hasFixedHeight(constraints) ? ConstraintsUtils.maxHeight(constraints) : ConstraintsUtils.minHeight(constraints),
            null, placement -> kotlin.Unit.INSTANCE);

    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        emitNode(modifier.then(new DrawBehindElement(onDraw)), CANVAS_POLICY, composer);
        composer.end(false);
    }

    /** Emits one leaf layout node with the given modifier and measure policy. */
    public static void emitNode(Modifier modifier, MeasurePolicy policy, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
        Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Updater.finishKeyHash(composer);
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    /** Modifier that draws with a block built once per size by onBuild (a Function1 over CacheDrawScope). */
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuild) {
        return modifier.then(new DrawWithCacheElement(onBuild));
    }
}
