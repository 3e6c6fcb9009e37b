package unnamed;

/**
 * A point of the emotion map (valence x, arousal y), each normalised to -1..1; the before/after
 * comparison chart (StateLambda kind 7) marks two of them.
 */
public final class ChartPoint {
    public final double nx;
    public final double ny;

    public ChartPoint(double nx, double ny) {
        this.nx = nx;
        this.ny = ny;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartPoint && Double.compare(nx, ((ChartPoint) other).nx) == 0
                && Double.compare(ny, ((ChartPoint) other).ny) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(nx) * 31 + Double.hashCode(ny);
    }

    @Override
    public String toString() {
        return "ChartPoint(nx=" + nx + ", ny=" + ny + ")";
    }
}
