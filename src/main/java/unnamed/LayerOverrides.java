package unnamed;

/**
 * Values that a tool (an animation preview or inspector) forces on a layer's scale, rotation and
 * translation: each is a state pair (is it overridden?, the value).
 */
public final class LayerOverrides {
    public final MutableState scaleOverridden = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState scaleOverride = MutableStateFactory.mutableStateOf(1.0f);
    public final MutableState rotationOverridden = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState rotationOverride = MutableStateFactory.mutableStateOf(1.0f);
    public final MutableState translationOverridden = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState translationOverride = MutableStateFactory.mutableStateOf(new PackedVector(PackedVector.ZERO));
}
