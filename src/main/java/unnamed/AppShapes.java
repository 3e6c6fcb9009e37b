package unnamed;

/**
 * The app's corner shapes, as corner radii in dp for small, medium and large components
 * (chips, cards and dialogs).
 */
public final class AppShapes {
    public final float small;
    public final float medium;
    public final float large;

    public AppShapes() {
        this(8.0f, 12.0f, 16.0f);
    }

    public AppShapes(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
