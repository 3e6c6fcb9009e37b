/*
 * Two roles share one class, and the arity of the call picks between them. As Function3 it draws
 * the score row inside a composer. As Function2 it calls scoreBand again with the same arguments.
 * The content path returns at once when the composer says the group can be skipped. Otherwise it
 * opens a row node, emits one button per score and an optional reset button, then closes the node.
 * Each click lambda captures the index it reports, so the row itself keeps no selection state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * scoreBand's lambdas. Content (scope, composer, changed): a row of {@code count} numbered score buttons,
 * {@code selected} filled; a tap calls onSelect(index); when {@code showReset} is set a reset button (onSelect(-1))
 * follows; {@code weight} is the buttons' row weight. Restart (composer, changed): scoreBand again.
 */
public final class ScoreBandLambda implements Function2, Function3 {
    private final boolean restart;
    private final int selected;
    private final int count;
    private final boolean showReset;
    private final float weight;
    private final boolean enabled;
    private final Function1 onSelect;
    /**
     * This is 0 for the content constructor and is only forwarded by the restart path.
     */
    private final int changed;

    /** Content: (points, onReset, selectedTab, label, topTabs, tabsContent) as scoreBand passes them. */
    public ScoreBandLambda(boolean showReset, float weight, boolean enabled, int selected, Function1 onSelect, int count) {
        this.restart = false;
        this.showReset = showReset;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.count = count;
        this.changed = 0;
    }

    /** Restart with scoreBand's arguments in order. */
    public ScoreBandLambda(int selected, int count, boolean showReset, float weight, boolean enabled, Function1 onSelect, int changed) {
        this.restart = true;
        this.selected = selected;
        this.count = count;
        this.showReset = showReset;
        this.weight = weight;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * This is the restart path. changed | 1 goes through updateChangedFlags so scoreBand runs its
     * body rather than skipping.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ReportScreensKt.scoreBand(selected, count, showReset, weight, enabled, onSelect, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When executes is false, nothing is emitted, and startNode and endNode are both left out,
        // so they stay paired.
        if (!ReportCards.executes(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                composer, 0), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 10.0f));
        // A weight of 0 or below falls back to 1, so every cell shares the row equally. For
        // example, with weight 0 and count 4, each button gets a quarter of the space left after
        // the 6 dp gaps.
        Modifier cell = LayoutWeight.weight(weight > 0.0f ? weight : 1.0f);
        for (int i = 0; i < count; i++) {
            // Each label gets its own key, 1051199445 + i, so buttons keep distinct groups. The
            // reset label's key, 1051199444, lies just below them and never collides, since i
            // starts at 0. Labels are 1-based: index 0 shows "1".
            Function3 label = ComposableLambdas.composableLambda(1051199445 + i, new TextLambda(String.valueOf(i + 1), i == selected ? 7 : 8), composer);
            Function0 click = new ScoreSelect(onSelect, i);
            // With count 3 and selected 1, the button "2" is filled and "1" and "3" are outlined.
            // Tapping "3" calls onSelect(2). A selected value outside 0..count-1, such as -1 after
            // a reset, leaves every button outlined.
            if (i == selected) {
                Widgets.button(click, cell, enabled, null, null, null, null, null, label, composer, 0, 504);
            } else {
                Widgets.outlinedButton(click, cell, enabled, null, null, null, null, label, composer, 0, 504);
            }
        }
        // Reset reports -1, an index no score button can produce.
        if (showReset) {
            Widgets.textButton(new ScoreSelect(onSelect, -1), null, enabled, null, null, null,
                    ComposableLambdas.composableLambda(1051199444, new TextLambda("Reset", 8), composer), composer, 0, 504);
        }
        // This must match the startNode above, or the composer's node tree stays open.
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }

    /** A score button's click: onSelect(index). */
    private static final class ScoreSelect implements Function0 {
        private final Function1 onSelect;
        private final int index;

        /**
         * The index is fixed when the button is composed, so a click reports the position the
         * button had in that pass.
         */
        ScoreSelect(Function1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(Integer.valueOf(index));
            return Unit.INSTANCE;
        }
    }
}
