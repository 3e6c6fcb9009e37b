/*
 * Modifier element that carries a veil animation, enter and exit specs and a scroll state into a
 * VeilNode. createNode builds a fresh node from these four values, and update copies the same four
 * onto an existing node. transition is not copied to the node but takes part in equals, hashCode
 * and toString.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
   public final TransitionState transition;
   public final VeilAnimation veilAnimation;
   public final EnterSpec enter;
   public final ExitSpec exit;
   public final ScrollInteractionState transformState;

  public VeilModifierElement(final TransitionState transition, final VeilAnimation veilAnimation, final EnterSpec enter, final ExitSpec exit, final ScrollInteractionState transformState) {
    this.transition = transition;
    this.veilAnimation = veilAnimation;
    this.enter = enter;
    this.exit = exit;
    this.transformState = transformState;
  }

  @Override
  public final ModifierNode createNode() {
    // A new node starts with the same four values that update writes, so a created node and an
    // updated node end up alike.
    VeilNode node = new VeilNode();
    node.veilAnimation = this.veilAnimation;
    node.enter = this.enter;
    node.exit = this.exit;
    node.transformState = this.transformState;
    return node;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof final VeilModifierElement that)) return false;
    // transition and transformState are compared by identity, while the animation and specs are
    // compared by value.
    if (this.transition != that.transition) return false;
    if (!Equality.areEqual(this.veilAnimation, that.veilAnimation)) return false;
    if (!this.enter.equals(that.enter)) return false;
    if (!Equality.areEqual(this.exit, that.exit)) return false;
    return this.transformState == that.transformState;
  }

  @Override
  public final void update(final ModifierNode node) {
    VeilNode mutable = (VeilNode) node;
    mutable.veilAnimation = this.veilAnimation;
    mutable.enter = this.enter;
    mutable.exit = this.exit;
    mutable.transformState = this.transformState;
  }

  @Override
  public final int hashCode() {
    int result = this.transition.hashCode();
    result = 31 * result + this.veilAnimation.hashCode();
    // The enter and exit specs contribute through their data fields rather than their own
    // hashCode.
    result = 31 * result + this.enter.data.hashCode();
    result = 31 * result + this.exit.data.hashCode();
    result = 31 * result + this.transformState.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.transformState + ")";
  }
}
