package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chart-tab item of StateLambda kind 6's studies column (kind 1; body reconstructed): shows the selected
 * chart tab held in the state.
 */
public final class ElementsChartHolder implements Function3 {
    public final MutableState chartTab;
    public final int kind;

    public ElementsChartHolder(MutableState chartTab, int kind) {
        this.chartTab = chartTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object tab = chartTab.getValue();
        if (tab != null) {
            Text.renderPageLabel(String.valueOf(tab), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
