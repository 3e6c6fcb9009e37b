package unnamed;

/**
 * The value of the progressBarRange semantics property: the current value within range (start..end)
 * and the number of discrete steps (0 = continuous). INDETERMINATE = progress of unknown amount.
 */
public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new Range(0.0F, 0.0F), 0);

    public final float current;
    public final Range range;
    public final int steps;

    public ProgressRange(float current, Range range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    /** A closed float range start..end. */
    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }
    }
}
