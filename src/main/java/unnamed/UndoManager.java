package unnamed;

/**
 * A text field's undo history: undoStack (top = the latest value) and redoStack are LinkedEntry
 * stacks of TextFieldValues; storedCharacters counts the text kept in undoStack, which drops its
 * oldest entries past maxStoredCharacters. Undo/redo steps are taken by the key commands
 * (LambdaBody case 13, ordinals 46/47).
 */
public final class UndoManager {
    public final int maxStoredCharacters;
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedCharacters;

    public UndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /**
     * Records value as the latest state: nothing when it equals the top, the top replaced when
     * only the selection changed, else pushed (clearing the redo stack).
     */
    public void makeSnapshot(TextFieldValue value) {
        LinkedEntry top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        if (top != null && value.getText().equals(((TextFieldValue) top.value).getText())) {
            undoStack = new LinkedEntry(0, top.next, value);
            return;
        }
        undoStack = new LinkedEntry(0, top, value);
        redoStack = null;
        storedCharacters += value.length();
        if (storedCharacters > maxStoredCharacters) {
            dropOldest();
        }
    }

    /** Removes the bottom entry of undoStack (the oldest value), keeping at least the top. */
    private void dropOldest() {
        LinkedEntry top = undoStack;
        if (top == null || top.next == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (LinkedEntry e = top; e != null; e = (LinkedEntry) e.next) {
            values.add(e.value);
        }
        Object oldest = values.remove(values.size() - 1);
        storedCharacters -= ((TextFieldValue) oldest).length();
        LinkedEntry rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new LinkedEntry(0, rebuilt, values.get(i));
        }
        undoStack = rebuilt;
    }
}
