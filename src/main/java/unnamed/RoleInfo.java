package unnamed;

/**
 * The accessibility role of an element (value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList).
 */
public final class RoleInfo {
    public static final RoleInfo Button = new RoleInfo(0);
    public static final RoleInfo Checkbox = new RoleInfo(1);
    public static final RoleInfo Switch = new RoleInfo(2);
    public static final RoleInfo RadioButton = new RoleInfo(3);
    public static final RoleInfo Tab = new RoleInfo(4);
    public static final RoleInfo Image = new RoleInfo(5);
    public static final RoleInfo DropdownList = new RoleInfo(6);

    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }

    /** Sets the role with this value on a semantics receiver. */
    public static void applyTo(Callback receiver, int value) {
        receiver.onResult(SemanticKeys.role, new RoleInfo(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleInfo && ((RoleInfo) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
