package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text-context-menu data node: a traversable node (key TRAVERSE_KEY) whose {@link #scope} adds its
 * entries to the menu builder it is given when the menu is collected (SwitchLambda kind 18).
 */
public final class NodeStateHolder extends ModifierNode implements TraversableNode {
	public static final Object TRAVERSE_KEY = new Object();

	public Function1 scope;


	@Override
	public final Object getDefaultValue() {
		// The traverse key is the TRAVERSE_KEY object shared by all such nodes, not null.
		return NodeStateHolder.TRAVERSE_KEY;
	}
}
