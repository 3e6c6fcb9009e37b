/*
 * Column-major 3x3 float matrix algebra for colour conversion: multiply and invert build composite
 * transforms, and adapt combines them with a private matrix-vector product into a chromatic
 * adaptation matrix.
 */
package unnamed;

/** 3x3 matrix helpers for colour spaces (matrices are float[9], column-major). */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * Returns a times b: entry (row, col) sits at col*3+row and is row of a dotted with column col
     * of b.
     */
    public static float[] multiply(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2];
            }
        }
        return r;
    }

    /**
     * Inverse by the adjugate: A, B and C are the cofactors of the first row and also expand the
     * determinant; a determinant of 0 yields infinite or NaN entries, not an exception.
     */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Same white point, within 1e-3. */
    public static boolean isSame(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** The matrix adapting XYZ from srcWhite to dstWhite (XYZ) through the cone transform. */
    public static float[] adapt(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] src = times(cone, srcWhite);
        float[] dst = times(cone, dstWhite);
        // Scales each cone response by destination over source; equal whites give the identity
        // diagonal, so the result is the identity.
        float[] diag = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        return multiply(invert(cone), multiply(diag, cone));
    }

    private static float[] times(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
