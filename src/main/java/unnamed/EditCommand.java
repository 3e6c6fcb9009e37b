package unnamed;

/** One edit of a text field's EditBuffer (commit text, delete around the cursor, set the composing region, ...). */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
