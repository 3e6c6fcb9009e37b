package unnamed;

/**
 * Something that draws itself into a given size (BitmapPainter): alpha and colour filter are
 * applied by the painter, onDraw draws at the scope's size.
 */
public abstract class Painter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(BlendModeColorFilter2 colorFilter);

    /** Preferred size, packed float bits. */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);

    /** Draws this painter into scope with the given alpha and colour filter (null = none). */
    public final void draw(DrawScope scope, float alpha, BlendModeColorFilter2 colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }
}
