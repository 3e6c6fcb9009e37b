package unnamed;

/**
 * The container that makes the texts inside it selectable: here it lays its content out as a box
 * (stacked, top start) with the modifier; text selection itself is not offered, so the content
 * shows and behaves as it would outside the container.
 */
public final class SelectionContainer {
    private SelectionContainer() {
    }

    /** selectionContainer(modifier, content, composer, changed, defaults); defaults bit 1 = no modifier. */
    public static void selectionContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1075498320);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier used = modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            used = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            Widgets.startNode(composer, BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false), used);
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            Widgets.endNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(used, content, changed, defaults);
        }
    }
}
