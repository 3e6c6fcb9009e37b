package unnamed;

/**
 * The app's spacing scale in dp: small, medium and large gaps between and around content.
 */
public final class AppSpacing {
    public final float small;
    public final float medium;
    public final float large;

    public AppSpacing() {
        this(4.0f, 8.0f, 16.0f);
    }

    public AppSpacing(float small, float medium, float large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
