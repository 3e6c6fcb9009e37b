package unnamed;

public final class ValueMapper implements Supplier {
    public final int mode;
    public final ValueHolder source;

    public ValueMapper(ValueHolder valueHolder, int mode) {
        this.mode = mode; this.source = valueHolder;
    }

    @Override
    public final Object evaluate() {
        int mode = this.mode;
        ValueHolder box = this.source;
        // Modes 0 and 1 both return a new PackedVector carrying the holder's packed value. Other
        // modes return whether the value is above zero, so NaN and negatives give false.
        switch (mode) {
            case 0:
                long packed = ((PackedVector) box.getValue()).packed;
                return new PackedVector(packed);
            case 1:
                SizeHolder holder = ChartDefaults.UnspecifiedSize;
                long packed2 = ((PackedVector) box.getValue()).packed;
                return new PackedVector(packed2);
            case 2:
                return ((Number) box.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) box.getValue()).floatValue() > 0.0f;
        }
    }
}
