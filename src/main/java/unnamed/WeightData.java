package unnamed;

/**
 * Row/Column parent data of one child: its weight share of the remaining main-axis space (0 =
 * none) and whether it must fill that share.
 */
public final class WeightData {
    public float weight;
    public boolean fill = true;
}
