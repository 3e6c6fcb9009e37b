package unnamed;

/**
 * A 4x4 transform matrix boxed as one value: values is float[16], column-major (the layout of
 * MatrixUtils and NodeCoordinator.applyTransform). A new box holds the identity.
 */
public final class MatrixBox {
    public final float[] values;

    public MatrixBox() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public MatrixBox(float[] values) {
        this.values = values;
    }
}
