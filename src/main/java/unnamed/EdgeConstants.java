package unnamed;

import android.view.ViewConfiguration;

/**
 * Constants of the platform fling-distance formula (as android.widget.OverScroller has it), used by
 * ScreeningUtils.absorbEdgeVelocity: distance = friction * c * (v * 0.35 / (friction * c)) ^
 * (exponentNumerator / exponentDenominator), with deceleration rate ln(0.78) / ln(0.9).
 */
public final class EdgeConstants {
    /** The platform scroll friction (0.015). */
    public static final float friction = ViewConfiguration.getScrollFriction();
    /** The deceleration rate ln(0.78) / ln(0.9). */
    public static final double exponentNumerator = Math.log(0.78) / Math.log(0.9);
    /** The deceleration rate minus one. */
    public static final double exponentDenominator = exponentNumerator - 1.0;

    private EdgeConstants() {
    }
}
