package unnamed;

/**
 * A measure policy without intrinsic measurements: asking it for an intrinsic size fails with
 * error (a layout whose content is only known while measuring).
 */
public abstract class BaseMeasurePolicy implements MeasurePolicy {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }

    public int minIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
