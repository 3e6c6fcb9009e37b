/*
 * Key events and edit-command lists become new TextFieldValues, which are reported through
 * onValueChange. process asks keyMapping for a command code and sends each case to select, replace
 * or change, and all three end in change. The held value is final, so each edit starts from that
 * one value. A second key on the same holder starts again from it, not from the previous result.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key input of a text field: process(KeyEvent) turns a key-down into an edit of the value (typing,
 * deleting, cursor moves, new line or the IME action on Enter in a single-line field) and reports
 * the new value to onValueChange. Returns whether the key was used. apply(commands) runs edit
 * commands over the value (the composition ended first), records the result in undoManager (null =
 * no undo) and reports it; selectionManager (null = none) runs copy/cut/paste.
 */
public final class EditCommandHolder {
    public final TextLayoutState state;
    public final FocusState focusState;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionState selectionState;
    public final KeyboardActions keyboardActions;
    public final KeyMapping keyMapping;
    public final EventHolder deadKeys;
    public final Function1 onValueChange;
    public final int imeAction;
    public TextSelectionManager selectionManager;
    public UndoManager undoManager;

    public EditCommandHolder(TextLayoutState state, FocusState focusState, TextFieldValue value, boolean editable,
                             boolean singleLine, SelectionState selectionState, KeyboardActions keyboardActions,
                             KeyMapping keyMapping, EventHolder deadKeys, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.focusState = focusState;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.keyboardActions = keyboardActions;
        // A null mapping falls back to KeyMapping.DEFAULT, so process can always call map.
        this.keyMapping = keyMapping != null ? keyMapping : KeyMapping.DEFAULT;
        this.deadKeys = deadKeys;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        // Key-ups and other actions return false, leaving the key unused.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.getText();
        int start = TextRange.start(value.selection);
        int end = TextRange.end(value.selection);
        int command = keyMapping.map(event);
        switch (command) {
            case KeyMapping.LEFT_CHAR:
                // A collapsed cursor steps back one char, clamped at 0. A selection collapses to
                // its start, so a selection of 3..7 gives a cursor at 3.
                return select(text, start == end ? Math.max(0, start - 1) : start);
            case KeyMapping.RIGHT_CHAR:
                return select(text, start == end ? Math.min(text.length(), end + 1) : end);
            case KeyMapping.LINE_START:
                return select(text, 0);
            case KeyMapping.LINE_END:
                return select(text, text.length());
            case KeyMapping.SELECT_ALL:
                // Goes through change rather than select, so selectionState.cachedX is left as it
                // is.
                return change(new TextFieldValue(text, TextRange.of(0, text.length())));
            case KeyMapping.DELETE_PREV_CHAR:
                if (!editable) {
                    return false;
                }
                if (start != end) {
                    return replace(text, start, end, "");
                }
                // offsetByCodePoints steps back a whole code point. With a surrogate pair at 4..6
                // and the cursor at 6, both chars 4..6 are removed. At offset 0 the key is unused.
                return start > 0 && replace(text, text.offsetByCodePoints(start, -1), start, "");
            case KeyMapping.DELETE_NEXT_CHAR:
                if (!editable) {
                    return false;
                }
                if (start != end) {
                    return replace(text, start, end, "");
                }
                // At the end of the text nothing is deleted and false is returned.
                return end < text.length() && replace(text, end, text.offsetByCodePoints(end, 1), "");
            case KeyMapping.NEW_LINE:
                if (singleLine) {
                    // In a single-line field, Enter runs the IME action instead of inserting a
                    // line break. It returns false when there are no keyboardActions.
                    return keyboardActions != null && keyboardActions.perform(imeAction);
                }
                return editable && replace(text, start, end, "\n");
            case KeyMapping.TAB:
                // Tab is inserted only in editable multi-line fields. Otherwise the key is
                // reported as unused.
                return !singleLine && editable && replace(text, start, end, "\t");
            default: {
                // The dead-key holder decides the code point when present. Otherwise
                // getUnicodeChar with the event's meta state is used, and a result of 0 means no
                // character.
                Integer codePoint = deadKeys != null ? deadKeys.consume(event)
                        : (event.getUnicodeChar(event.getMetaState()) != 0 ? Integer.valueOf(event.getUnicodeChar(event.getMetaState())) : null);
                if (codePoint == null || !editable) {
                    return false;
                }
                // toChars gives two chars for a supplementary code point, so replace advances the
                // cursor by 2 for it.
                return replace(text, start, end, new String(Character.toChars(codePoint)));
            }
        }
    }

    public void apply(List commands) {
        // The composition is cleared before the commands run, so they start with no composing
        // region.
        EditProcessor processor = new EditProcessor(new TextFieldValue(value.annotatedString, value.selection, null));
        TextFieldValue next = processor.apply(commands);
        if (undoManager != null) {
            undoManager.makeSnapshot(next);
        }
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private boolean select(String text, int offset) {
        // Clears the cached x in selectionState, since the cursor is placed by offset here.
        selectionState.cachedX = null;
        return change(new TextFieldValue(text, TextRange.of(offset, offset)));
    }

    private boolean replace(String text, int from, int to, String insert) {
        // For "abcd" with from 1, to 3 and insert "X", the result is "aXd" with the cursor at 2.
        String updated = text.substring(0, from) + insert + text.substring(to);
        int cursor = from + insert.length();
        return change(new TextFieldValue(updated, TextRange.of(cursor, cursor)));
    }

    private boolean change(TextFieldValue next) {
        // An unchanged value is not reported, but true is still returned. So LEFT at offset 0
        // still counts as used.
        if (onValueChange != null && !next.equals(value)) {
            onValueChange.invoke(next);
        }
        return true;
    }
}
