package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The spacer composable: an empty node that takes the smallest size its constraints allow, so its
 * size comes from the size modifiers on it (height(8), size(8), ...).
 */
public final class Spacers {
    /** Measures to the minimum constraints and places nothing. */
    public static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minHeight(constraints), null,
                    placement -> Unit.INSTANCE);
        }
    };

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        Widgets.startNode(composer, SPACER_POLICY, modifier);
        Widgets.endNode(composer);
        composer.end(false);
    }
}
