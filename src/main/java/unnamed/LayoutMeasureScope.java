/*
 * The measuring calls a modifier sees: intrinsic size queries, measure with a long constraints
 * value, pixel conversion and parent data.
 */
package unnamed;

public interface LayoutMeasureScope {
    int maxIntrinsicWidth(int value);

    int minIntrinsicHeight(int value);

    int minIntrinsicWidth(int value);

    int maxIntrinsicHeight(int value);

    AlignedLayoutNode measure(long alignedLayoutNode);

    int toPx(int value);

    Object getParentData();
}
