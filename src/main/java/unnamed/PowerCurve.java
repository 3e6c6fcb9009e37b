/*
 * Transfer function that raises an input to a fixed power after clamping negatives to 0. Mode 0
 * with exponent 2.2 maps 0.25 to about 0.533.
 */
package unnamed;

/** A gamma transfer function (v^(1/exponent) for mode 0, v^exponent otherwise). */
public final class PowerCurve implements TransferFunction {

    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double v) {
        switch (this.mode) {
            case 0:
                return Math.pow(v < 0.0 ? 0.0 : v, 1.0 / this.exponent);
            default:
                return Math.pow(v < 0.0 ? 0.0 : v, this.exponent);
        }
    }
}
