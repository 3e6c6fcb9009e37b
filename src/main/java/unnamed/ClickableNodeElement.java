package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier element: when enabled, a tap inside the node's bounds runs onClick (the
 * layout tree's hit test finds the deepest one). It keeps the interaction source, the press
 * indication, the role flag and the accessibility label it was made with.
 */
public final class ClickableNodeElement implements Modifier.Element {
    public final Object interactionSource;
    public final Object indication;
    public final boolean indicationFromTheme;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableNodeElement(Object interactionSource, Object indication, boolean indicationFromTheme, boolean enabled,
            String onClickLabel, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromTheme = indicationFromTheme;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
