/*
 * Event that carries the StartInteraction it was created with.
 */
package unnamed;

public final class SourceWrapper implements Event {
    public final StartInteraction source;

    public SourceWrapper(StartInteraction sourceCoords) {
        this.source = sourceCoords;
    }
}
