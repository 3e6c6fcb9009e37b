package unnamed;

import java.util.ArrayList;

/**
 * The state layer of a ripple (InteractionHandler): a translucent overlay whose alpha animates
 * towards the alpha of the latest hover/focus/drag interaction still active (interactions, in
 * start order; current = the one the alpha last animated for). bounded = clipped to the
 * component; alphaSource gives the ripple alphas.
 */
public final class HighlightLayer {
    public boolean bounded;
    public Object alphaSource;
    /** Alpha 0..1 (an AnimatedValue of Float). */
    public AnimatedValue alpha;
    public ArrayList interactions;
    public Event current;

    /** The current alpha. */
    public float getAlpha() {
        return alpha == null ? 0f : ((Number) alpha.getValue()).floatValue();
    }
}
