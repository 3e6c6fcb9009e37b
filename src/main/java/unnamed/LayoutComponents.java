package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy column: lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscroll, content, composer, changed). The content block fills a
 * {@link LazyListScope}; every item is then composed, in order, as a child of one column node (this list
 * composes all its items: there is no windowing). The column scrolls vertically (ScrollElement; the host
 * drags it); every call passes false for the boolean, which is not used.
 */
public final class LayoutComponents {
    private LayoutComponents() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, SpacedArrangement verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1306161132);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        SpacedArrangement arrangement = verticalArrangement != null ? verticalArrangement : SpacedArrangement.TOP;
        HorizontalAlignment alignment = horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : BiasAlignment.START;
        Widgets.startNode(composer, ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0), ScrollElement.vertical(modifier));
        scope.composeItems(composer);
        Widgets.endNode(composer);
        composer.end(false);
    }
}
