package unnamed;

import android.graphics.Rect;
import java.util.ArrayDeque;
import android.view.autofill.AutofillId;

/**
 * The host view's autofill manager: tells the platform AutofillManager which autofillable node focus leaves
 * and enters (with its bounds from virtualNodeStore); ScreeningUtils.requestAutofillForNode asks it for a fill.
 */
public final class AutofillNodeBinder extends Object implements AutofillFocusListener {

	public final AutofillManagerHolder autofillOwner;
	public final Object rootNode;
	public final HostView view;
	public final BoundsCache virtualNodeStore;
	public final String tag;
	public final Rect visibleBounds;
	public boolean visibleNotified;
	public final AutofillId autofillId;
	public final ArrayDeque pendingEvents;


	public AutofillNodeBinder(AutofillManagerHolder autofillOwner, Object rootNode, HostView view, BoundsCache virtualNodeStore, String str) {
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
		this.pendingEvents = new ArrayDeque();
	}


	@Override
	public final void updateAutofillFocus(FocusTargetNode v, FocusTargetNode v2) {
		HostView view = this.view;
		AutofillManagerHolder owner = this.autofillOwner;
		LayoutNode nodeCoordinator;
		SemanticsConfig state;
		// The node losing focus is reported as exited before the one gaining focus is reported as
		// entered.
		if(v != null) {
			nodeCoordinator = ScreeningUtils.getNodeCoordinator(v);
			if(nodeCoordinator != null) {
				state = nodeCoordinator.semanticsConfig();
				// A notification is sent only for a node with a non-null, valid state.
				if(state != null && isAutofillable(state)) {
					int i = nodeCoordinator.nodeId;
					owner.getAutofillManager().notifyViewExited(view, i);
				}
			}
		}
		if(v2 != null) {
			nodeCoordinator = ScreeningUtils.getNodeCoordinator(v2);
			if(nodeCoordinator != null) {
				state = nodeCoordinator.semanticsConfig();
				if(state != null && isAutofillable(state)) {
					int i2 = nodeCoordinator.nodeId;
					BoundsCache store = virtualNodeStore;
					LayoutNode focusedNode = (LayoutNode) store.nodes.get(i2);
					// The focused node must be in the store and placed, or no
					// enter event is sent.
					if(focusedNode != null && focusedNode.isPlaced()) {
						RectArrayHolder buffer = store.rects;
						int slot = store.indexOf(focusedNode);
						// bounds are stored as two packed longs: left/top, then right/bottom
						long[] packedBounds = (long[]) buffer.data;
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

	/** Whether a node with these semantics takes autofill: an editable text field. */
	public static boolean isAutofillable(SemanticsConfig config) {
		return config.props.contains(SemanticKeys.editableText);
	}
}
