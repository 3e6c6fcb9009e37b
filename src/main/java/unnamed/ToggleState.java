package unnamed;

/**
 * State of a toggleable element (switch, checkbox): On, Off or Indeterminate.
 */
public enum ToggleState {
    On,
    Off,
    Indeterminate;

    public boolean isOn() {
        return this == On;
    }
}
