package unnamed;

/**
 * A replaceable path read at draw time (LambdaBlock tag 6 draws the path held when it runs).
 */
public final class PathHolder {
    public PathWrapper path;

    public PathHolder(PathWrapper path) {
        this.path = path;
    }
}
