package unnamed;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The effects composables run: launched effects (a suspend block run in a coroutine on the main
 * dispatcher while its keys stay the same), side effects (run after each pass), disposable
 * effects (set up when they enter, disposed when their key changes or they leave) and the
 * coroutine scope of a composition.
 */
public final class Effects {
    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1371986847;
    /** What a disposable effect's block receives (the blocks here build their own result). */
    private static final Object DISPOSABLE_SCOPE = new EmptyMarker(22);

    private Effects() {
    }

    /**
     * Runs {@code block} ({@code suspend CoroutineScope.() -> Unit}, a Function2 of scope and
     * continuation) in a coroutine once this point enters the composition, and again (after
     * cancelling the last run) whenever one of {@code keys} changes; cancels it when it leaves.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean changed = composer.changed((Object) Arrays.asList(keys));
        Object slot = composer.rememberedValue();
        if (changed || slot == SharedDefaults.defaultSize) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.end(false);
    }

    /** Runs {@code effect} after the current pass has been applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /**
     * Runs {@code effect} once this point enters the composition and again whenever {@code key}
     * changes; what it returns (a Runnable or Function0) is run when the key changes or the effect
     * leaves the composition.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == SharedDefaults.defaultSize) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }

    /**
     * A coroutine scope for a composition, on the main dispatcher; the caller remembers it, and it
     * is cancelled when that slot leaves the composition.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    /** A launched effect's coroutine, started when remembered and cancelled when forgotten. */
    private static final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(new ScopeLeftCompositionException(1));
        }
    }

    /** A disposable effect: set up when remembered, its result run when forgotten. */
    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object disposer;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposer = effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object result = disposer;
            disposer = null;
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    /** The scope of a composition: a supervisor job on the main dispatcher, cancelled when forgotten. */
    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, new ScopeLeftCompositionException(2));
        }
    }
}
