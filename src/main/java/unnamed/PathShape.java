package unnamed;

/** An outline given by any path. */
public final class PathShape extends Outline {
    public final PathWrapper path;

    public PathShape(PathWrapper path) {
        this.path = path;
    }

    @Override
    public PointStats getBounds() {
        return path.getBounds();
    }
}
