package unnamed;

/**
 * Exceptions passed to n are discarded, neither logged nor rethrown.
 */
public final class CoroutineErrorHandler extends r implements iq {
    @Override
    public final void n(fq context, Throwable exception) {
        // Uncaught exceptions are swallowed.
    }

    public CoroutineErrorHandler(eq key) {
        super(key);
    }
}
