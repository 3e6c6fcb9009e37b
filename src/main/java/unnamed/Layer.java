package unnamed;

/**
 * A layer owned by a layout node (RenderLayer): it is moved and resized by its node, invalidated
 * when its content changes, and records its drawing when asked.
 */
public interface Layer {
    void setPosition(long position);

    void setSize(long size);

    void invalidate();

    void drawLayer();
}
