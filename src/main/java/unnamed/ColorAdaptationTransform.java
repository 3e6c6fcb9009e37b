/*
 * Builds one 3×3 matrix that takes linear RGB in the source color space straight to linear RGB in
 * the target space. When the two white points differ, it adapts both sides through D50 with the
 * BRADFORD transform. transformColor unpacks a packed color, runs each channel through the source
 * transfer function, this matrix and the target's inverse transfer, then repacks it in the target
 * space with alpha untouched.
 */
package unnamed;

public final class ColorAdaptationTransform extends ColorTransformBase {
    /**
     * Column-major: the weight of input channel j in output channel i sits at index j*3+i, which
     * is how transformColor reads it.
     */
    public final float[] adaptationMatrix;
    public final ColorSpace sourceSpace;
    public final ColorSpace targetSpace;

    public ColorAdaptationTransform(ColorSpace sourceSpace, ColorSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        ChromaticAdaptation colorStandards = ChromaticAdaptation.BRADFORD;
        float[] referenceWhite = colorStandards.transform;
        WhitePoint sourceWhite = sourceSpace.whitePoint;
        float[] sourceVector = sourceSpace.rgbToXyz;
        WhitePoint destinationWhite = targetSpace.whitePoint;
        float[] destinationVector = targetSpace.xyzToRgb;
        float[] adapt = null;
        float[] chromaticAdaptationMatrix = null;
        // Equal white points need no adaptation, so the matrix is just target XYZ-to-RGB times
        // source RGB-to-XYZ.
        if (ColorMath.isSame(sourceWhite, destinationWhite)) {
            chromaticAdaptationMatrix = ColorMath.multiply(destinationVector, sourceVector);
        } else {
            float[] from = sourceWhite.toXyz();
            float[] to = destinationWhite.toXyz();
            // the fixed array is the D50 white in XYZ
            if (!ColorMath.isSame(sourceWhite, WhitePoint.D50)) {
                // Adapts from the source white to D50, so the source RGB-to-XYZ columns end up
                // expressed in D50 XYZ.
                adapt = ColorMath.adapt(referenceWhite, from, new float[]{0.964212f, 1.0f, 0.825188f});
            } else {
                adapt = null;
            }
            if (adapt != null) {
                sourceVector = ColorMath.multiply(adapt, sourceVector);
            }
            if (!ColorMath.isSame(destinationWhite, WhitePoint.D50)) {
                adapt = ColorMath.adapt(referenceWhite, to, new float[]{0.964212f, 1.0f, 0.825188f});
            } else {
                adapt = null;
            }
            if (adapt != null) {
                // The target's RGB-to-XYZ is adapted to D50 before inverting, giving D50 XYZ to
                // target RGB; the target's own xyzToRgb expects the target white instead.
                destinationVector = ColorMath.invert(ColorMath.multiply(adapt, targetSpace.rgbToXyz));
            }
            chromaticAdaptationMatrix = ColorMath.multiply(destinationVector, sourceVector);
        }
        this.adaptationMatrix = chromaticAdaptationMatrix;
    }

    @Override
    public final long transformColor(long v) {
        float red = Color2.red(v);
        float green = Color2.green(v);
        float blue = Color2.blue(v);
        float alpha = Color2.alpha(v);
        TransferFunction sourceTransferParameters = this.sourceSpace.transfer;
        float r = (float) sourceTransferParameters.apply(red);
        float g = (float) sourceTransferParameters.apply(green);
        float b = (float) sourceTransferParameters.apply(blue);
        float[] fArr = this.adaptationMatrix;
        // f3, f2 and f are the red, green and blue outputs, and each one mixes all three linear
        // inputs.
        float f = (r * fArr[2]) + (g * fArr[5]) + (b * fArr[8]);
        float f2 = (r * fArr[1]) + (g * fArr[4]) + (b * fArr[7]);
        float f3 = (r * fArr[0]) + (g * fArr[3]) + (b * fArr[6]);
        ColorSpace colorSpace = this.targetSpace;
        // Alpha skips the matrix and the transfer functions, so it reaches the result unchanged.
        return Color2.colorOf((float) colorSpace.inverseTransfer.apply(f3), (float) colorSpace.inverseTransfer.apply(f2), (float) colorSpace.inverseTransfer.apply(f), alpha, colorSpace);
    }
}
