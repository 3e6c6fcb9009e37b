package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager: the field's current value and its change callback, whether the
 * field is enabled, its offset mapping (value -> displayed text) and latest layout, the state of the
 * selection handles, and the position of the handle being dragged (for the magnifier); whether the
 * text may be edited, the platform clipboard (null = none) and whether it holds text, and the
 * field's autofill request (null = none), for the copy/cut/paste/select-all/autofill actions.
 */
public final class TextSelectionManager {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public Function1 onValueChange;
    public boolean enabled = true;
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public HandleState handleState = HandleState.None;
    public boolean handlesVisible;
    public boolean toolbarShown;
    /** Where the dragged handle is (packed float offset, field-relative), or PackedVector.UNSPECIFIED. */
    public long draggingHandlePosition = PackedVector.UNSPECIFIED;
    public boolean editable = true;
    public ClipboardManager clipboard;
    /** Boolean: whether the clipboard holds text (paste is offered then). */
    public final MutableState clipboardHasText = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public Function0 requestAutofillAction;

    /** Whether the field takes selection gestures (it is enabled). */
    public boolean isActive() {
        return enabled;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Copies the selected text to the clipboard; cancelSelection then collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRange.collapsed(selection) || clipboard == null) {
            return;
        }
        String text = value.getText().substring(TextRange.start(selection), TextRange.end(selection));
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        clipboardHasText.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = TextRange.end(selection);
            updateValue(new TextFieldValue(value.annotatedString, TextRange.of(end, end), null));
            setHandleState(HandleState.None);
        }
    }

    /** Copies the selected text to the clipboard and removes it from the field. */
    public void cut() {
        long selection = value.selection;
        if (TextRange.collapsed(selection) || clipboard == null || !editable) {
            return;
        }
        copy(false);
        replaceSelection("");
        setHandleState(HandleState.None);
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        if (clipboard == null || !editable) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        clipboardHasText.setValue(Boolean.valueOf(text != null));
        if (text != null) {
            replaceSelection(text.toString());
            setHandleState(HandleState.None);
        }
    }

    /** Selects the whole text. */
    public void selectAll() {
        updateValue(new TextFieldValue(value.annotatedString, TextRange.of(0, value.length()), null));
    }

    private void replaceSelection(String insert) {
        String text = value.getText();
        int start = TextRange.start(value.selection);
        int end = TextRange.end(value.selection);
        int cursor = start + insert.length();
        updateValue(new TextFieldValue(text.substring(0, start) + insert + text.substring(end), TextRange.of(cursor, cursor)));
    }

    /** Enters selection mode: shows the selection handles and, if asked, the text toolbar. */
    public void startSelection(boolean showToolbar) {
        handleState = HandleState.Selection;
        handlesVisible = true;
        toolbarShown = showToolbar;
    }

    public void showHandles(boolean visible) {
        handlesVisible = visible;
        if (!visible) {
            toolbarShown = false;
        }
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Gives the field a new value: stores it and tells onValueChange. */
    public void updateValue(TextFieldValue newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /**
     * Where the magnifier looks (packed float offset): the dragged handle's x, kept inside the
     * text's line, at the middle of the handle's line; PackedVector.UNSPECIFIED when no handle is
     * dragged or the field has no layout. magnifierSize (packed int size) is unused by this layout.
     */
    public long magnifierCenter(long magnifierSize) {
        TextLayout layout = layoutHolder.layout();
        if (PackedVector.isUnspecified(draggingHandlePosition) || layout == null) {
            return PackedVector.UNSPECIFIED;
        }
        android.text.Layout text = layout.content.layout;
        float x = PackedVector.x(draggingHandlePosition);
        int line = text.getLineForVertical((int) PackedVector.y(draggingHandlePosition));
        float left = text.getLineLeft(line);
        float right = text.getLineRight(line);
        float clampedX = Math.max(left, Math.min(right, x));
        float centerY = (text.getLineTop(line) + text.getLineBottom(line)) / 2f;
        return PackedVector.pack(clampedX, centerY);
    }
}
