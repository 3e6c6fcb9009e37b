/*
 * An edit command that replaces the edit buffer's composing region with the given range, after
 * clamping it to the text.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public void apply(EditBuffer editBuffer) {
        // -1 in compositionStart means there is no composition. Any existing one is cleared before
        // the new range is applied.
        boolean hasComposition = editBuffer.compositionStart != -1;
        TextHolder textHolder = editBuffer.text;
        if (hasComposition) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length and ordered afterwards. With length 5, start 7 and
        // end 2 become 5 and 2, so setComposition(2, 5) is called.
        int clampedStart = ChartUtils.coerceInInt(this.start, 0, textHolder.length());
        int clampedEnd = ChartUtils.coerceInInt(this.end, 0, textHolder.length());
        // An empty range such as (3, 3) sets no composition, so the command just leaves the buffer
        // without one.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        // For example, start 3 and end 4 give 3*31 + 4 = 97.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return TextUtils2.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
