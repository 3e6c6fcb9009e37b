package unnamed;

/**
 * The weight modifier of a Row or Column child: the child takes weight's share of the space left
 * after the unweighted children; with fill it is measured to exactly that share.
 */
public final class LayoutWeightModifier implements Modifier.Element, ObjectMapper {
    public final float weight;
    public final boolean fill;

    public LayoutWeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object map(Object parentData) {
        WeightData data = parentData instanceof WeightData ? (WeightData) parentData : new WeightData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightModifier && ((LayoutWeightModifier) other).weight == weight
                && ((LayoutWeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
