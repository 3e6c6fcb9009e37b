/*
 * Draws the report's emotion map on a full-width canvas 300 high, using a remembered
 * MorphologyPainter with translated labels.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map card's content (ReportComposable kind 1): the valence-arousal map of the report, drawn by a
 * MorphologyPainter (reference points of the main emotions, the report's point marked "Current",
 * valence along x, arousal up y).
 */
public final class EmotionMapContent implements Function2 {
    public final EmotionReport report;

    public EmotionMapContent(EmotionReport report) {
        this.report = report;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the changed bits allow skipping, the group is skipped and nothing is drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The non-short-circuit | runs both checks, so each records its slot. The painter is
            // rebuilt when either the context or the report instance changes.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(report);
            Object painter = composer.rememberedValue();
            // The defaultSize sentinel marks an empty slot on the first pass, so a painter is
            // always built then.
            if (invalid || painter == SharedDefaults.defaultSize) {
                painter = new MorphologyPainter(context, new ChartPoint(report.valence, report.arousal),
                        PageStyles.translate(context, "Current"), PageStyles.translate(context, "Negative valence"),
                        PageStyles.translate(context, "Positive valence"), PageStyles.translate(context, "High arousal"),
                        PageStyles.translate(context, "Low arousal"));
                composer.updateRememberedValue(painter);
            }
            // The painter itself is passed as the canvas draw block.
            Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 300.0F),
                    (Function1) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
