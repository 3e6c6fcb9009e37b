package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

/**
 * A toggleable (switch) clickable node. Its semantics: the toggle state, the Switch role, the
 * autofill content value (a toggle AutofillValue) and, as the action, an autofill toggle handler
 * (SwitchLambda's autofill branch sets the toggle state from an AutofillValue).
 */
public final class ToggleableNode extends ClickBaseNode {
   public ToggleState state;

   @Override
   public void applyProperties(Callback receiver) {
      ToggleState current = this.state;
      ReflectedProperty[] slots = SemanticKeys.properties;
      SemanticsKey key = SemanticKeys.toggleableState;
      ReflectedProperty slot = slots[26];
      key.getClass();
      receiver.onResult(key, current);
      RoleInfo role = RoleInfo.Switch;
      key = SemanticKeys.role;
      slot = SemanticKeys.properties[9];
      key.getClass();
      receiver.onResult(key, role);
      AutofillValue value = AutofillValue.forToggle(this.state == ToggleState.On);
      key = SemanticKeys.contentValue;
      slot = SemanticKeys.properties[10];
      key.getClass();
      receiver.onResult(key, value);
      SwitchLambda toggle = new SwitchLambda(20, receiver);
      receiver.onResult(SemanticKeys.onClick, new LabeledAction(null, toggle));
   }

   /**
    * state is not set here and stays null until assigned.
    */
   public ToggleableNode(InteractionSource handle, Object hint, boolean useLocalHint, boolean enabled, String label, RoleInfo role, Function0 onToggle) {
      super(handle, hint, useLocalHint, enabled, label, role, onToggle);
   }
}
