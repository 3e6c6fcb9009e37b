package unnamed;

public final class ValueStateConverter extends BaseNode implements ObjectMapper {
    public float amount;
    public boolean enabled;

    @Override // unnamed.ObjectMapper
    public Object map(Object obj) {
        ValueState valueState;
        if (obj instanceof ValueState) {
            valueState = (ValueState) obj;
        } else {
            valueState = null;
        }
        if (valueState == null) {
            valueState = new ValueState();
        }
        valueState.amount = this.amount;
        valueState.enabled = this.enabled;
        return valueState;
    }
}
