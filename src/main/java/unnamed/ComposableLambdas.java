package unnamed;

/**
 * Makes composable lambdas ({@link ComposableLambda}) and holds the changed-flag helper the
 * generated restart blocks call.
 */
public class ComposableLambdas {
    /**
     * The composable lambda for {@code block} under {@code key}, remembered at this point of the
     * composition (the remembered instance takes the new block).
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot instanceof ComposableLambda) {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /**
     * The changed flags a restart block passes when it re-runs its composable. Every pass runs
     * every composable, so the flags pass through unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
