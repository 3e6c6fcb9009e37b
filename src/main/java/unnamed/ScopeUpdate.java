package unnamed;

/**
 * The scope a composable's endRestartGroup() hands back. Callers store in {@code block} the lambda
 * that would re-run the composable with the same arguments; this runtime always recomposes from the
 * root, so the block is only kept, and {@link #restart} runs it against a composer when asked.
 */
public final class ScopeUpdate {
    /** The restart lambda ({@code Function2} of composer and changed flags), or null. */
    public Object block;

    /** Marks the scope's composable as needing to run again: schedules a pass from the root. */
    public void invalidate() {
        Recomposer.invalidate();
    }

    /** Runs the stored block with the given composer, forcing recomposition (flags 1). */
    public void restart(Composer composer) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, Integer.valueOf(1));
        }
    }
}
