package unnamed;

/**
 * Outcome of a focus target's enter/exit callbacks while focus moves (ScreeningUtils.computeFocusState
 * and its siblings): None = no custom destination, Cancelled = the move is cancelled, Redirected = the
 * callback moved focus elsewhere, RedirectCancelled = it redirected and then cancelled.
 */
public enum FocusResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
