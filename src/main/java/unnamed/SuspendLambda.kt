package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas (Java and Kotlin): a state machine (invokeSuspend, driven
 * by a label kept by the subclass) that is its own continuation. A subclass built with a null
 * completion is a template; create(completion, receiver) makes a runnable copy bound to the
 * completion that receives its result, and the subclass's Function2.invoke(receiver, completion)
 * runs such a copy.
 *
 * invokeSuspend gets and returns results in raw form (a value, or a Result.Failure that
 * Results.throwOnFailure / kotlin.ResultKt.throwOnFailure rethrows) and returns COROUTINE_SUSPENDED
 * when it suspended. Resuming goes through the context's ContinuationInterceptor (the dispatcher), so
 * a body that suspended on one thread (a delay's timer, an IO pool) goes on where its coroutine runs.
 * When the body finishes, a completion that is itself a SuspendLambda is run in the same loop; any
 * other completion is resumed with the result.
 *
 * Written in Kotlin because Kotlin subclasses (CoroutineBody) can't implement Continuation.resumeWith
 * through a Java class; kotlin's own SuspendLambda is internal to the standard library.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A fresh copy of this lambda, with label 0, bound to the completion and the receiver. */
    abstract fun create(completion: Continuation<*>, receiver: Any?): Continuation<*>

    /** Runs the state machine from the current label with the raw result of the last suspension. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = (completion ?: throw IllegalStateException("This continuation is not bound to a completion")).context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { Results.failure(it) } ?: result.getOrNull()
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(raw)
            return
        }
        // The interceptor (a dispatcher) decides where the body goes on: it dispatches when the
        // current thread isn't the coroutine's, and runs it at once otherwise.
        val self = this
        interceptor.interceptContinuation(object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = self.context

            override fun resumeWith(result: Result<Any?>) {
                self.resumeHere(raw)
            }
        }).resumeWith(Result.success(Unit))
    }

    /** Runs this body, then the SuspendLambda completions above it, on the current thread. */
    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Resumed a suspend lambda that has no completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                Results.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                val exception = Results.exceptionOrNull(outcome)
                next.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
