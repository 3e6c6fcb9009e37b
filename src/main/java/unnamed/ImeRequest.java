package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What an input method session is started with (StateLambda kind 1 fills it): the value, IME options, the edit
 * command and IME action callbacks, the focused field's rect provider (inner) and layout coordinates (outer) from
 * its text-input node, and the view configuration (style).
 */
public final class ImeRequest {
    public TextFieldValue value;
    public ImeOptions imeOptions;
    public Function1 onEditCommand;
    public Function1 onAction;
    public Object inner;
    public Object outer;
    public Object style;
}
