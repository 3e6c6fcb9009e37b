package unnamed;

/** The pointerInput modifier function. */
public final class PointerModifiers {
    private PointerModifiers() {}

    /**
     * modifier followed by a pointer-input element keyed by key. The host delivers clicks to
     * clickables only, so the handler is kept but not run.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }

    /** The pointerInput element: its key and handler. */
    public static final class PointerInputElement implements Modifier.Element {
        public final Object key;
        public final Object handler;

        PointerInputElement(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).key, key)
                    && ((PointerInputElement) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key);
        }
    }
}
