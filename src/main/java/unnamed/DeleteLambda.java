package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The delete of a text-field delete key command at a collapsed cursor, a Function1 of the
 * TextPreparedSelection returning the EditCommand (null = nothing to delete): kind 1 the previous
 * character, 2 the next character, 3 to the previous word's start, 4 to the next word's end,
 * 5 from the line's start, 6 to the line's end.
 */
public final class DeleteLambda implements Function1 {
    public final int kind;

    public DeleteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectionObj) {
        TextPreparedSelection selection = (TextPreparedSelection) selectionObj;
        int cursor = TextRange.getEnd(selection.selection);
        int target;
        switch (kind) {
            case 1:
                target = selection.getPrecedingCharacterIndex();
                break;
            case 2:
                target = selection.getNextCharacterIndex();
                break;
            case 3:
                target = selection.getPreviousWordOffset();
                break;
            case 4:
                target = selection.getNextWordOffset();
                break;
            case 5:
                target = selection.getLineStartByOffset();
                break;
            case 6:
                target = selection.getLineEndByOffset();
                break;
            default:
                throw new IllegalStateException("DeleteLambda kind " + kind);
        }
        if (target == -1 || target == cursor) {
            return null;
        }
        return target < cursor ? new DeleteSurroundingTextCommand(cursor - target, 0)
                : new DeleteSurroundingTextCommand(0, target - cursor);
    }
}
