/*
 * The four layout phases: lookahead measure and place, then the main measure and place.
 */
package unnamed;

public enum LayoutPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
