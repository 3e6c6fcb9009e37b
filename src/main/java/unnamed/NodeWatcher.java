/*
 * A modifier element that hands out the focus owner's existing node instead of building a new one;
 * equality is identity only, while hashing follows that node.
 */
package unnamed;

public final class NodeWatcher extends ModifierNodeElement {

	public final FocusOwner owner;


	public NodeWatcher(FocusOwner owner) {
		this.owner = owner;
	}


	@Override
	public final ModifierNode createNode() {
		return owner.node;
	}

	@Override
	public final boolean equals(Object o) {
		return o == this;
	}

    @Override
    public final void update(ModifierNode node) {
		FocusTargetNode focusNode = (FocusTargetNode) node;
   }

	@Override
	public final int hashCode() {
		return owner.node.hashCode();
	}
}
