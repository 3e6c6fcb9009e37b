package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

/**
 * Something that can run an action once the current frame has ended (FunctionReferenceAdapter
 * adapts a method reference to this call): scheduleFrameEndCallback returns the handle that cancels
 * the action if it has not run yet.
 */
public interface FrameScheduler {
    DisposableHandle scheduleFrameEndCallback(Function0 action);
}
