package unnamed;

import kotlin.Function;

/**
 * A semantics action (the value of an action key such as SemanticKeys.onClick): its accessibility
 * label (null = none) and the function that performs it.
 */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction o = (LabeledAction) other;
        return Equality.areEqual(label, o.label) && Equality.areEqual(action, o.action);
    }

    @Override
    public int hashCode() {
        return (label == null ? 0 : label.hashCode()) * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
