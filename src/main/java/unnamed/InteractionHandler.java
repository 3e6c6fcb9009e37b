package unnamed;

import java.util.ArrayList;

/**
 * The ripple indication node of a clickable: draws its content, then the state layer (hover,
 * focus, drag: HighlightLayer, created by MergedCollector kind 3 on the first such interaction)
 * and a press highlight while a press is held. Presses that arrive before the node is ready
 * (isReady, set once it is drawn) wait in pending.
 */
public final class InteractionHandler extends ModifierNode implements DrawHandler {
    public final boolean bounded;
    /** Gives the ripple alphas (a Function0), read when an interaction starts. */
    public final Object alphaSource;
    /** The ripple colour (packed colour long). */
    public final long color;
    public boolean isReady;
    public final ArrayList pending = new ArrayList();
    public HighlightLayer layer;
    /** Presses being shown. */
    public final ArrayList presses = new ArrayList();

    public InteractionHandler(boolean bounded, Object alphaSource, long color) {
        this.bounded = bounded;
        this.alphaSource = alphaSource;
        this.color = color;
    }

    /** Shows a press (a press event that is not a PressInteraction ends the presses shown). */
    public void handlePress(PressEvent event) {
        if (event instanceof PressInteraction) {
            presses.add(event);
        } else {
            presses.clear();
        }
        invalidateDraw();
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        if (!isReady) {
            isReady = true;
            // Queued presses are applied without a further draw request: this draw shows them.
            for (Object press : pending) {
                if (press instanceof PressInteraction) {
                    presses.add(press);
                } else {
                    presses.clear();
                }
            }
            pending.clear();
        }
        float alpha = layer == null ? 0f : layer.getAlpha();
        if (!presses.isEmpty()) {
            alpha = Math.max(alpha, 0.1f);
        }
        if (alpha > 0f) {
            DrawScope.drawRect(scope, color, 0L, 0L, alpha, DrawStyle.FILL, 6);
        }
    }
}
