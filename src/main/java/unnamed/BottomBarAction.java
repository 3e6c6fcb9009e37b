package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's tab buttons, by kind: 0 and 2 show the measurement screen, 1 and 3 the results (study
 * history) screen (kinds 0/1 are used while the measurement tab is selected, 2/3 while the results tab is).
 */
public final class BottomBarAction implements Function0 {
    public final EcgViewModel viewModel;
    public final int kind;

    public BottomBarAction(EcgViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setMode(kind == 0 || kind == 2 ? EcgTab.MEASUREMENT : EcgTab.HISTORY);
        return Unit.INSTANCE;
    }
}
