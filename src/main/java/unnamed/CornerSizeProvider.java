package unnamed;

/** One corner's radius of a CornerShape, in pixels for a shape of shapeSize (packed float w, h). */
public interface CornerSizeProvider {
    float toPx(long shapeSize, Density density);
}
