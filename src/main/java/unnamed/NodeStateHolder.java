package unnamed;

public final class NodeStateHolder extends ModifierNode implements TraversableNode {

	public ScopeHolder scope;


	@Override
	public final Object getDefaultValue() {
		// The default value is the NoValue sentinel, not null.
		return NoValue.INSTANCE;
	}
}
