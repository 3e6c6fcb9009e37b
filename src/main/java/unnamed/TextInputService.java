package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The platform text input service a text field talks to (TextInputSession on Android): starts and
 * stops input method sessions, pushes value changes and the cursor geometry, shows or hides the
 * keyboard.
 */
public interface TextInputService {
    void startInput(TextFieldValue value, ImeOptions options, Function1 onEditCommand, Function1 onImeAction);

    void stopInput();

    void updateInputState(TextFieldValue oldValue, TextFieldValue newValue);

    void requestFocus();

    void clearFocus();

    void disposeInput();

    void onBoundsChanged(PointStats bounds);

    void updateSelectionState(TextFieldValue value, OffsetMapper mapping, TextLayout layout, ActionDispatcher matrixUpdater,
                              PointStats innerBounds, PointStats decorationBounds);
}
