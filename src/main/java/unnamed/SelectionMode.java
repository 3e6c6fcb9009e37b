package unnamed;

/**
 * How a selection gesture adjusts the selection it computes. STANDARD (the only mode the app's
 * gestures use) keeps the character offsets as they are.
 */
public enum SelectionMode {
    STANDARD
}
