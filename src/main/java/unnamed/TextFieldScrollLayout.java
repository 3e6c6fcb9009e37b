package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A single-line text field's horizontal scroll layout: the scroller position, the cursor offset to
 * keep in view, the value-to-display offset mapping and the provider of the field's current
 * LayoutHolder (its TextLayout, or null before layout). DerivedStateCalculator kind 2 places the
 * field's content with it.
 */
public final class TextFieldScrollLayout {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final OffsetMapper offsetMapping;
    public final Function0 layoutProvider;

    public TextFieldScrollLayout(TextFieldScrollerPosition scrollerPosition, int cursorOffset, OffsetMapper offsetMapping,
            Function0 layoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.offsetMapping = offsetMapping;
        this.layoutProvider = layoutProvider;
    }
}
