package unnamed;

/** A request handled by a TransitionTracker's handler, at a mutation priority. */
public interface TransitionRequest {
    MutatePriority getPriority();
}
