package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Base of clickable modifier nodes: the interaction source presses go to, the indication, whether
 * it is enabled, the click label and role for accessibility, and the click action. Its semantics
 * (applyProperties): the role, an onClick action (label + onClick) and, when not enabled, disabled.
 */
public abstract class ClickBaseNode extends SemanticsNodeModifier {
    public InteractionSource interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleInfo role;
    public Function0 onClick;

    public ClickBaseNode(InteractionSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, RoleInfo role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click when enabled; true when it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    @Override
    public void applyProperties(Callback receiver) {
        if (role != null) {
            receiver.onResult(SemanticKeys.role, role);
        }
        receiver.onResult(SemanticKeys.onClick, new LabeledAction(onClickLabel, (Function0) () -> performClick()));
        if (!enabled) {
            receiver.onResult(SemanticKeys.disabled, kotlin.Unit.INSTANCE);
        }
    }
}
