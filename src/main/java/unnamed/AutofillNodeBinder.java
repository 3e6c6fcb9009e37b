package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillNodeBinder extends BinderBase implements AutofillFocusListener {

	public final AutofillManagerHolder autofillOwner;
	public final RootContainer rootNode;
	public final HostView view;
	public final VirtualNodeIndex virtualNodeStore;
	public final String tag;
	public final Rect visibleBounds;
	public boolean visibleNotified;
	public final AutofillId autofillId;
	public final EventQueue pendingEvents;


	public AutofillNodeBinder(AutofillManagerHolder autofillOwner, RootContainer rootNode, HostView view, VirtualNodeIndex virtualNodeStore, String str) {
		this.autofillOwner = autofillOwner;
		this.rootNode = rootNode;
		this.view = view;
		this.virtualNodeStore = virtualNodeStore;
		this.tag = str;
		this.visibleBounds = new Rect();
		// Autofill importance is set before the id is requested; a null id throws.
		view.setImportantForAutofill(1);
		AutofillId id = view.getAutofillId();
		if(id == null) {
			throw new IllegalStateException("Required value was null.");
		}
		this.autofillId = id;
		this.pendingEvents = new EventQueue();
	}


	@Override
	public final void updateAutofillFocus(FocusTargetNode v, FocusTargetNode v2) {
		HostView view = this.view;
		AutofillManagerHolder owner = this.autofillOwner;
		ObservedNode nodeCoordinator;
		FocusState state;
		// The node losing focus is reported as exited before the one gaining focus is reported as
		// entered.
		if(v != null) {
			nodeCoordinator = ScreeningUtils.getNodeCoordinator(v);
			if(nodeCoordinator != null) {
				state = nodeCoordinator.getState();
				// A notification is sent only for a node with a non-null, valid state.
				if(state != null && Preconditions.isValid(state)) {
					int i = nodeCoordinator.id;
					owner.getAutofillManager().notifyViewExited(view, i);
				}
			}
		}
		if(v2 != null) {
			nodeCoordinator = ScreeningUtils.getNodeCoordinator(v2);
			if(nodeCoordinator != null) {
				state = nodeCoordinator.getState();
				if(state != null && Preconditions.isValid(state)) {
					int i2 = nodeCoordinator.id;
					VirtualNodeIndex store = virtualNodeStore;
					ObservedNode focusedNode = (ObservedNode) store.map.get(i2);
					// The focused node must be in the store with a focusState other than -4, or no
					// enter event is sent.
					if(focusedNode != null && focusedNode.focusState != -4) {
						BoundsBuffer buffer = store.buffer;
						int slot = store.indexOf(focusedNode);
						// bounds are stored as two packed longs: left/top, then right/bottom
						long[] packedBounds = (long[]) buffer.values;
						// The bounds take two adjacent longs starting at the node's slot.
						long topLeft = packedBounds[slot];
						long bottomRight = packedBounds[slot + 1];
						// The high 32 bits give the first coordinate and the int cast keeps the
						// low 32; for example, (10 << 32) | 20 unpacks to 10 and 20.
						Rect bounds = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
						owner.getAutofillManager().notifyViewEntered(view, i2, bounds);
					}
				}
			}
		}
	}
}
