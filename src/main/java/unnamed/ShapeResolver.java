package unnamed;

/**
 * Turns a shape token into the rounded shape it stands for.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static CornerShape fromToken(ShapeToken token, Composer composer) {
        return CornerShapes.ofRadius(token.radius);
    }
}
