package unnamed;

/**
 * The indication modifier: {@code indication(source, indication)} attaches an indication (the
 * visual response to the source's press/hover/focus interactions) to a node. The element keeps
 * both; nothing draws indications yet (ClickableNodeElement keeps its indication the same way).
 */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier indication(InteractionSource interactionSource, Object indication) {
        return new IndicationElement(interactionSource, indication);
    }

    /** The element of {@link #indication}. */
    public static final class IndicationElement implements Modifier.Element {
        public final InteractionSource interactionSource;
        public final Object indication;

        public IndicationElement(InteractionSource interactionSource, Object indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
