package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders the dropdown menu's panel (Menus.dropdownMenuContent) from the captured arguments. All of them are
 * fixed at construction.
 */
public final class ContentWrapper2 implements Function2 {
    public final Modifier modifier;
    public final ValueTracker colors;
    public final MutableState textStyle;
    public final DragState scrollState;
    public final Factory rangeState;
    public final long size;
    public final float strokeWidth;
    public final ComposableLambda content;

    public ContentWrapper2(Modifier modifier, ValueTracker colors, MutableState textStyle, DragState scrollState, Factory rangeState,
                           long size, float strokeWidth, ComposableLambda content) {
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.rangeState = rangeState;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

        @Override
        public Object invoke(Object _a, Object _x){
            Composer composer = (Composer) _a;
            int i = ((Number) _x).intValue();
            // If (i & 3) equals 2 and the composer allows skipping, nothing is drawn and the group
            // is skipped. Otherwise the range is rendered again with the same captured values.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                Menus.dropdownMenuContent(this.modifier,
                        this.colors, this.textStyle, this.scrollState, this.rangeState, this.size, this.strokeWidth, this.content, composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

}
