package unnamed;

/** Whether a context menu is open (an observable Boolean state); its items close it when clicked. */
public final class ContextMenuState {
    public final MutableState open = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isOpen() {
        return Boolean.TRUE.equals(open.getValue());
    }

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
