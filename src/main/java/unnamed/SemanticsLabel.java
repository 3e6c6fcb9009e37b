package unnamed;

/**
 * A node's accessibility label: SwitchLambda(7, label) is its semantics block, which sets the
 * receiver's content description.
 */
public final class SemanticsLabel {
    public final String description;

    public SemanticsLabel(String description) {
        this.description = description;
    }

    /** Sets contentDescription of the semantics receiver. */
    public static void apply(Callback receiver, String description) {
        receiver.onResult(SemanticKeys.contentDescription, description);
    }
}
