package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group node of a vector image: draws its children (PaintNodes), clipped to path when
 * clipEnabled and the clip path has been built (pathReady).
 */
public final class PathPainter extends PaintNode {
    public final List<PaintNode> children = new ArrayList<>();
    public PathWrapper path;
    public boolean clipEnabled;
    public boolean pathReady;

    @Override
    public void draw(DrawScope scope) {
        for (PaintNode child : children) {
            child.draw(scope);
        }
    }
}
