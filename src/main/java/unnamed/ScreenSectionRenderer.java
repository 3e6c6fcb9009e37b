package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content (composer, changed) of the measurement screen's cards, by kind: 0 the live ECG card's trace,
 * the sensor's last ECG preview samples (µV, up to 6 s) drawn across the card (ScreenContentRenderer
 * kind 1 shows it while ECG streams).
 */
public final class ScreenSectionRenderer implements Function2 {
    public final State state;
    public final int kind;

    public ScreenSectionRenderer(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ScreenSectionRenderer kind " + kind);
        }
        List preview = ((EcgUiState) state.getValue()).ecgPreview;
        List samples = preview != null ? new ArrayList(preview) : new ArrayList();
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 180.0f),
                new ReportCards.SeriesPainter(samples, BrandColors.TRACE), composer, 0);
        return Unit.INSTANCE;
    }
}
