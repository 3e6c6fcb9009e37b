/*
 * Captures every argument of one ComposeUtils.DisplayContent call so the composition can run that
 * call again; invoke passes them back in the constructor's order with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.DisplayContent ((composer, changed)): re-runs it with the same arguments. */
public final class DisplayContentBlock implements Function2 {
    /**
     * The fields are final, so every restart replays exactly the values of the captured call.
     */
    private final String text;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    /**
     * These arguments are untyped here and passed through as they came, like visualTransformation.
     */
    private final Object keyboardOptions;
    private final Object keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Object visualTransformation;
    private final Function1 onTextLayout;
    private final InteractionSource interactionSource;
    private final Brush cursorBrush;
    private final ComposableLambda decorationBox;
    /**
     * The change flags of the original call; each restart reuses them rather than the flags handed
     * to invoke.
     */
    private final int changed;

    /**
     * The argument order matches DisplayContent's, minus its trailing composer and flags.
     */
    public DisplayContentBlock(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, InteractionSource interactionSource, Brush cursorBrush, ComposableLambda decorationBox, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ComposableLambdas.updateChangedFlags; the second
        // invoke argument is never read.
        ComposeUtils.DisplayContent(text, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer,
                ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
