package unnamed;

import java.util.List;

/**
 * One index bar of a PDF report (ReportRenderer.drawIndicesTable): the index name, its value on a
 * 0..maxValue scale, the unit appended to the value and the coloured zones drawn under the marker.
 */
public final class IndexValue {
    public final String name;
    public final double value;
    public final double maxValue;
    public final String unit;
    public final List<CardioZone> zones;

    public IndexValue(String name, double value, double maxValue, String unit, List<CardioZone> zones) {
        this.name = name;
        this.value = value;
        this.maxValue = maxValue;
        this.unit = unit;
        this.zones = zones;
    }
}
