package unnamed;

/**
 * The running state of an animated value: its current value (observable state), its velocity
 * vector, the converter, and the frame times of the running animation.
 */
public final class AnimationController implements State {
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public VectorValue velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long startTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationController(TwoWayConverter typeConverter, Object initialValue, VectorValue initialVelocity) {
        this.typeConverter = typeConverter;
        this.valueState = MutableStateFactory.mutableStateOf(initialValue);
        this.velocityVector = initialVelocity != null ? initialVelocity : VectorValue.zero(typeConverter.vectorOf(initialValue).size());
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    public void setValue(Object value) {
        valueState.setValue(value);
    }

    public Object getVelocity() {
        return typeConverter.valueOf(velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning + ")";
    }
}
