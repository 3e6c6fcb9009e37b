package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders the dropdown menu's panel (Menus.dropdownMenuContent) from the captured arguments. All of them are
 * fixed at construction.
 */
public final class DropdownMenuContentRestart implements Function2 {
    public final Modifier modifier;
    public final ValueTracker expandedState;
    public final MutableState transformOriginState;
    public final DragState scrollState;
    public final Factory shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambda content;

    public DropdownMenuContentRestart(Modifier modifier, ValueTracker expandedState, MutableState transformOriginState, DragState scrollState, Factory shape,
                           long containerColor, float tonalElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

        @Override
        public Object invoke(Object composerArg, Object changedArg){
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // If (changed & 3) equals 2 and the composer allows skipping, nothing is drawn and the group
            // is skipped. Otherwise the panel is composed again with the same captured values.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Menus.dropdownMenuContent(this.modifier,
                        this.expandedState, this.transformOriginState, this.scrollState, this.shape, this.containerColor, this.tonalElevation, this.content, composer, 384);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

}
