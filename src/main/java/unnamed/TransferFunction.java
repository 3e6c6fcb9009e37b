package unnamed;

/** A colour space's transfer function (encoded <-> linear), one channel at a time. */
public interface TransferFunction {
    double apply(double value);
}
