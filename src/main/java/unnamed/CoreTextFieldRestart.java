package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of TextFields.coreTextField (the basic text field) so it can be composed
 * again with identical values (its restart lambda). The fields follow coreTextField's parameters in
 * order. The second invoke argument is ignored.
 */
public final class CoreTextFieldRestart implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Object visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final ComposableLambda decorationBox;
    public final int changed;
    public final int changed1;

    public CoreTextFieldRestart(TextFieldValue value, Function1 onValueChange, Modifier modifier,
                          TextStyle textStyle, Object visualTransformation, Function1 onTextLayout,
                          InteractionSource interactionSource, Brush cursorBrush, boolean softWrap,
                          int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions,
                          boolean enabled, ComposableLambda decorationBox, int changed,
                          int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object indexObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced on only for the first flags. For example, changed 6 becomes 7 before
        // flagsOf, while changed1 passes through unchanged.
        int changedBits = ComposableLambdas.updateChangedFlags(this.changed | 1);
        int changed1Bits = ComposableLambdas.updateChangedFlags(this.changed1);
        // The argument order here must match coreTextField's parameter order, since many
        // neighbouring parameters share a type.
        TextFields.coreTextField(
                this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation,
                this.onTextLayout, this.interactionSource, this.cursorBrush, this.softWrap, this.maxLines,
                this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.decorationBox,
                composer, changedBits, changed1Bits);
        return Unit.INSTANCE;
    }
}
