/*
 * A modifier node that maps an object to a WeightData carrying its current amount and enabled
 * flag.
 */
package unnamed;

public final class ValueStateConverter extends ModifierNode implements ObjectMapper {
    public float amount;
    public boolean enabled;

    @Override // unnamed.ObjectMapper
    public Object map(Object obj) {
        WeightData valueState;
        // A WeightData input is reused and mutated in place. Any other input, including null, gets
        // a new WeightData instead.
        if (obj instanceof WeightData) {
            valueState = (WeightData) obj;
        } else {
            valueState = null;
        }
        if (valueState == null) {
            valueState = new WeightData();
        }
        // The fields are overwritten on each call, so the result always reflects the node's
        // current amount and enabled.
        valueState.weight = this.amount;
        valueState.fill = this.enabled;
        return valueState;
    }
}
