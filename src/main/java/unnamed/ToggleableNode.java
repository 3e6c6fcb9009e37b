package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

public final class ToggleableNode extends ClickBaseNode {
   public ToggleState state;

   @Override
   public void applyProperties(Callback receiver) {
      ToggleState current = this.state;
      ReflectedProperty[] slots = ColorPalette.slots;
      Event2 key = ColorRole.TOGGLE_STATE;
      ReflectedProperty slot = slots[26];
      key.getClass();
      receiver.onResult(key, current);
      RoleValue role = HrvReportBuilder.LEVEL_TWO;
      key = ColorRole.ROLE;
      slot = ColorPalette.slots[9];
      key.getClass();
      receiver.onResult(key, role);
      AutofillHolder value = new AutofillHolder(AutofillValue.forToggle(this.state != ToggleState.Indeterminate));
      key = ColorRole.CONTENT_VALUE;
      slot = ColorPalette.slots[10];
      key.getClass();
      receiver.onResult(key, value);
      SwitchLambda toggle = new SwitchLambda(20, receiver);
      receiver.onResult(ActionKeys.TOGGLE, new LabeledAction(null, toggle));
   }

   /**
    * state is not set here and stays null until assigned.
    */
   public ToggleableNode(RecordingHandle handle, IndicationHint hint, boolean useLocalHint, boolean enabled, String label, RoleOption role, Function0 onToggle) {
      super(handle, hint, useLocalHint, enabled, label, role, onToggle);
   }
}
