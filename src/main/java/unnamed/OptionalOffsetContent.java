/*
 * Composes a selection handle in one of two ways, chosen by whether the packed offset equals the
 * unspecified sentinel. Each way runs in its own replace group, so switching ways drops the other
 * branch's remembered callback. In both, the handle's callback is a FiniteValueCheck over the
 * provider, remembered in the composition and rebuilt only when the provider changes or the slot
 * is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A selection handle at an optional offset: with a specified offset the handle sits in a row (minimum size
 * from the offset), otherwise it takes the caller's modifier; in both cases it is shown while the
 * provider's position is specified (FiniteValueCheck), alignEnd picking the left or right handle.
 */
public final class OptionalOffsetContent implements Function2 {

    public final long offset;

    public final boolean alignEnd;

    public final Modifier modifier;

    public final OffsetProvider stateSource;

    public OptionalOffsetContent(long offset, boolean alignEnd, Modifier modifier, OffsetProvider stateSource) {
        this.offset = offset;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long offset = this.offset;
            boolean alignEnd = this.alignEnd;
            Modifier modifier = this.modifier;
            OffsetProvider stateSource = this.stateSource;
            // Compared with rememberedValue to tell whether this slot has had a value stored yet.
            EmptyMarker marker = SharedDefaults.defaultSize;
            // 0x7FC000007FC00000 (both halves NaN) marks an unspecified offset
            if (offset != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                // With alignEnd the row pushes the handle to its end, otherwise to its start.
                SpacedArrangement arrangement = alignEnd
                        ? SpacedArrangement.END
                        : SpacedArrangement.START;
                // The offset packs two floats, with the high 32 bits holding the first and the low
                // 32 bits the second. For example, 0x4120000041A00000 yields 10.0 and 20.0 as the
                // two sizeIn arguments.
                Modifier alignedModifier = SizeModifiers.sizeIn(modifier,
                        Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                        0.0F, 0.0F, 12);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, VerticalAlignment.TOP, composer, 0);
                int keySeed = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier wrapped = ChartUtils.materializeInGroup(composer, alignedModifier);
                // The row node opens the same way as layout nodes elsewhere: reuse or create it,
                // then set measure policy, locals, key hash and modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, locals);
                Integer keyBoxed = keySeed;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, keyBoxed);
                Updater.finishKeyHash(composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, wrapped);

                // Rebuilding the check only when stateSource changes keeps the callback the same
                // object across recompositions. Without this, the handle would get a new function
                // every pass.
                boolean stateChanged = composer.changed(stateSource);
                Object captured = composer.rememberedValue();
                if (stateChanged || captured == marker) {
                    captured = new FiniteValueCheck(stateSource, 0);
                    composer.updateRememberedValue(captured);
                }
                Function0 callback = (Function0) captured;
                SelectionHandles.selectionHandle(EmptyModifier.INSTANCE, callback, alignEnd, composer, 6);
                // The first end closes the row node and the second closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean stateChanged = composer.changed(stateSource);
                Object existing = composer.rememberedValue();
                if (stateChanged || existing == marker) {
                    // This branch passes 1 where the row branch passes 0, and it puts the handle
                    // straight on the caller's modifier with no row around it.
                    existing = new FiniteValueCheck(stateSource, 1);
                    composer.updateRememberedValue(existing);
                }
                SelectionHandles.selectionHandle(modifier, (Function0) existing, alignEnd, composer, 0);
                composer.end(false);
            }
        } else {
            // When shouldExecute returns false, this group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
