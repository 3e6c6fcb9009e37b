package unnamed;

import java.util.List;

/**
 * Applies edit commands (EditCommand) to a text field's value: apply(commands) runs them in order
 * over an EditBuffer of the current value and returns (and keeps) the resulting value.
 */
public final class EditProcessor {
    private TextFieldValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public TextFieldValue apply(List commands) {
        EditBuffer buffer = new EditBuffer(value);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = buffer.toValue(value);
        return value;
    }
}
