package unnamed;

public final class LaunchingModifierNode extends ModifierNode implements PointerInputNode {
    public Launcher owner;

    @Override
    public final void onReset() {
        Resources2.launch(this, JobKey.KIND_TWENTY_SEVEN, new LayoutBlock(20));
    }

    /**
     * The launch happens before the owner check, so a null owner throws only after the launch.
     */
    @Override
    public final void onPointerEvent(DrawScope paintScope) {
        Resources2.launch(this, JobKey.KIND_TWENTY_SEVEN, new LayoutBlock(19));
        this.owner.getClass();
    }
}
