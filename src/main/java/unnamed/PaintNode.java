package unnamed;

/** A node of a vector image tree: draws itself into a draw scope (TrimPathPainter is the path node). */
public abstract class PaintNode {
    public abstract void draw(DrawScope scope);
}
