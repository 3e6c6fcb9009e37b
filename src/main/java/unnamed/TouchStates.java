package unnamed;

/**
 * The interaction flags of a touched element, each an observable Boolean state.
 */
public final class TouchStates {
    public final MutableState isPressed = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isDragged = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isHovered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isFocused = MutableStateFactory.mutableStateOf(Boolean.FALSE);
}
