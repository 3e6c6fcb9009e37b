package unnamed;

/**
 * Row/Column parent data of one child: its weight share of the remaining main-axis space (0 =
 * none), whether it must fill that share, and its own cross-axis alignment (null = the
 * policy's; a HorizontalAlignment in a Column, a VerticalAlignment in a Row).
 */
public final class WeightData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
