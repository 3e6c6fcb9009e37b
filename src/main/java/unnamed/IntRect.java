/*
 * Immutable whole-pixel rectangle with value equality. Width and height are edge differences,
 * translate returns a shifted copy, and roundToIntRect rounds a float rectangle edge by edge.
 */
package unnamed;

import android.graphics.Rect;

/** A rectangle in whole pixels (left, top inclusive; right, bottom exclusive). */
public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public IntRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public int getWidth() {
        // No edge ordering is enforced, so right below left gives a negative width.
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    /** This rectangle moved by (dx, dy). */
    public IntRect translate(int dx, int dy) {
        return new IntRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Each edge of rect rounded to the nearest pixel. */
    public static IntRect roundToIntRect(PointStats rect) {
        // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect o = (IntRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges base 31 in order: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // The text lists edges in the left, top, right, bottom order the constructor takes.
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
