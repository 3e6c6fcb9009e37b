package unnamed;

/**
 * A corner-size token of the shape scale, with its corner radius in dp.
 */
public enum ShapeToken {
    CornerSmall(8.0f), CornerMedium(12.0f), CornerLarge(16.0f), CornerExtraLarge(28.0f);

    public final float radius;

    ShapeToken(float radius) {
        this.radius = radius;
    }
}
