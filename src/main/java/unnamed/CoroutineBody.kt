/*
 * Runs one of several suspend bodies, picked by `index`, as a coroutine state machine. A
 * constructor captures a body's values in firstArg, secondArg and thirdArg. invoke casts the
 * receiver and calls create, which builds a fresh instance with the same captured values and the
 * new completion, and for some indexes puts the receiver into thirdArg; invoke then starts that
 * instance with invokeSuspend(Unit). invokeSuspend branches first on index and then on label. Each
 * step sets label to its resume point before calling a suspending helper, returns
 * COROUTINE_SUSPENDED when that helper suspends, and on resume checks the result before going on.
 * Several bodies reuse the fields as saved locals, so their later states depend on values stored
 * by earlier states.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.SendingCollector

/**
 * Passes arity 2 to SuspendLambda to match Function2, whose invoke takes the receiver first and
 * the completion continuation second.
 */
class CoroutineBody : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current body: 0 on first entry, then whatever value was set just
     * before the last suspending call. A value that a body does not handle throws
     * IllegalStateException.
     */
    var label = 0

    /**
     * Selects the body in create, invoke and invokeSuspend and never changes for an instance.
     * create's else branch always produces 16, which invokeSuspend's else branch runs.
     */
    val index:Int

    /**
     * Captured value for every body but 7. Body 7 stores its ChannelIterator here before each
     * hasNext call so the loop can carry on after a resume.
     */
    var firstArg : Any? = null
    /**
     * Holds one of three things: the receiver assigned by create, a captured value placed here by
     * the five-argument constructor, or a local saved across suspension. The saved locals are the
     * channel in body 7, the study in 9, the scope in 15 and the pending failure in 16.
     */
    var thirdArg : Any? = null
    /**
     * Last captured value. It is read-only once set, so every resume of a body reads the same
     * object.
     */
    val secondArg:Any?

    constructor(firstArg: Any?, secondArg:Any?, completion: Continuation<*>?, index:Int): super(2, completion) {
        // Two-value form. thirdArg stays null until create assigns the receiver or a body uses it
        // for a saved local.
        this.index = index
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Always builds body 7 with only the channel. firstArg and thirdArg start null, and the body
     * fills them with the iterator and channel before it first suspends.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?): super(2, completion) {
        this.index = 7
        this.secondArg = secondArg
    }

    /**
     * The parameters arrive rotated: the first goes to thirdArg, the second to firstArg and the
     * third to secondArg. create passes (thirdArg, firstArg, secondArg) back in that order, so
     * each field keeps its value in the copy. For example, body 0's InteractionSource stays in
     * thirdArg, its PressInteraction in firstArg and its Runnable in secondArg.
     */
    constructor(firstArg: Any?, secondArg:Any?, thirdArg:Any?, completion: Continuation<*>?, index:Int): super(2, completion) {
        this.index = index
        this.thirdArg = firstArg;
        this.firstArg = secondArg
        this.secondArg = thirdArg;
    }

    /**
     * p1 is the receiver and p2 the completion. Each branch casts p1 to the type its body later
     * reads from thirdArg. Indexes not listed, such as 2, 5, 7 or 9, still require a non-null
     * CoroutineScope here even though create ignores it. The fresh copy runs, not this instance,
     * so one captured lambda can be invoked many times, each run with its own label and saved
     * locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(index) {
            1, 13->(this.create(p2 as Continuation<*>, p1 as ProducerScope<*>) as CoroutineBody).invokeSuspend(Unit)
            4, 11->(this.create(p2 as Continuation<*>, p1 as ScrollScope) as CoroutineBody).invokeSuspend(Unit)
            10->(this.create(p2 as Continuation<*>, p1 as NestedScrollScope) as CoroutineBody).invokeSuspend(Unit)
            0->(this.create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineBody).invokeSuspend(Unit)
            else-> (this.create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineBody).invokeSuspend(Unit)
        }
    }

    /**
     * Builds a new instance for the same index from the captured values plus the given completion.
     * Branches ending in also{} put the receiver into thirdArg; the others ignore it. All casts
     * are to nullable types, so a null captured value passes here and fails only where the body
     * casts it to a non-null type.
     */
    override fun create(completion: Continuation<*>, receiver: Any?) : Continuation<*> {
        return when(index) {
            0-> CoroutineBody(
                this.thirdArg as InteractionSource?,
                this.firstArg as PressInteraction?,
                this.secondArg as Runnable?,
                completion, 0)
            1-> CoroutineBody(
                firstArg as State?,
                this.secondArg as Function1<*, *>?,
                completion, 1).also { it.thirdArg = receiver }
            2-> CoroutineBody(
                this.thirdArg as BringIntoViewNode?,
                this.firstArg as NodeCoordinator?,
                this.secondArg as Function0<*>?,
                completion, 2)
            3-> CoroutineBody(
                this.firstArg as FlowCollector<*>?,
                this.secondArg as ChannelFlow?,
                completion, 3).also { it.thirdArg = receiver }
            4-> CoroutineBody(
                this.firstArg as DefaultScrollableState?,
                this.secondArg as Function2<Any?, Any?, Any?>?,
                completion, 4).also { it.thirdArg = receiver }
            5-> CoroutineBody(
                this.thirdArg as DefaultScrollableState?,
                this.firstArg as MutatePriority?,
                this.secondArg as Function2<Any?, Any?, Any?>?,
                completion, 5)
            6-> CoroutineBody(
                this.thirdArg as InteractionSource?,
                this.firstArg as Event?,
                this.secondArg as Runnable?,
                completion, 6)
            // Only the channel is copied. The copy's firstArg and thirdArg start null and are
            // filled by body 7 itself.
            7-> CoroutineBody(
                this.secondArg as ReceiveChannel<*>?,
                completion)
            8-> CoroutineBody(
                this.firstArg as EventLoop?,
                this.secondArg as CoroutineDispatcher?,
                completion, 8).also { it.thirdArg = receiver }
            9-> CoroutineBody(
                this.firstArg as EcgViewModel?,
                this.secondArg as String?,
                completion, 9)
            10-> CoroutineBody(
                this.firstArg as Flow<*>?,
                this.secondArg as ScrollingLogic?,
                completion, 10).also { it.thirdArg = receiver }
            11-> CoroutineBody(
                this.firstArg as ScrollingLogic?,
                this.secondArg as Function2<Any?, Any?, Any?>?,
                completion, 11).also { it.thirdArg = receiver }
            12-> CoroutineBody(
                this.firstArg as State?,
                this.secondArg as AnimatedValue?,
                completion, 12).also { it.thirdArg = receiver }
            13-> CoroutineBody(
                this.firstArg as CoroutineContext?,
                this.secondArg as Flow<*>?,
                completion, 13).also { it.thirdArg = receiver }
            14-> CoroutineBody(
                this.thirdArg as PressHandler?,
                this.firstArg as PressGestureScope?,
                this.secondArg as PackedVector?,
                completion, 14)
            15-> CoroutineBody(
                this.firstArg as Deferred<*>?,
                this.secondArg as Function2<Any?, Any?, Any?>?,
                completion, 15).also { it.thirdArg = receiver }
            else-> CoroutineBody(
                this.firstArg as Session?,
                this.secondArg as SessionBlock?,
                completion, 16)
        }
    }

    /**
     * Entered with Unit on first start and with the callee's outcome on each resume.
     * Results.throwOnFailure rethrows a failed outcome before a body goes on. The return value is
     * either COROUTINE_SUSPENDED or the body's final result, which is Unit for every body here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (index) {
            // Emits the press interaction to the source, then runs the optional Runnable. The
            // Runnable runs once emit has finished, whether emit returned directly or after a
            // resume. It is skipped when emit fails, because throwOnFailure throws first.
            0->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val source = this.thirdArg as InteractionSource
                        val interaction = this.firstArg as PressInteraction
                        // Set before emit so that a suspended emit resumes into state 1, which
                        // only checks the result.
                        this.label = 1
                        if (InteractionSource.emit(source, interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                (this.secondArg as Runnable?)?.run()
                Unit
            }
            // Turns reads of the captured State into a flow through ObservedReader and
            // SnapshotFlowBody. It collects that flow with a ForwardingCollector built from the
            // producer scope in thirdArg, the same State and the captured Function1.
            1->{
                val source = this.firstArg as State
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as ProducerScope<*>
                        val reader = ObservedReader(source, 1)
                        val body = SnapshotFlowBody(reader, null)
                        val flow = flow(body as suspend FlowCollector<Any?>.() -> Unit)
                        val collector = ForwardingCollector(scope, source, this.secondArg as Function1<*, *>, 0)
                        this.label = 1
                        if (Coroutines.collect(flow, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Brings the child's bounds into view inside node.container and suspends until the
            // queued request's continuation is resumed or cancelled. Nothing is queued, and Unit
            // is returned at once, when the bounds are null or isInView already reports them
            // visible.
            2->{
                val node = this.thirdArg as BringIntoViewNode
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val responder = node.container
                        // The child's bounds in this container (not TaskRunnable kind 1: that is the
                        // rect after this container scrolled, for the enclosing one).
                        val coordinates = this.firstArg as NodeCoordinator
                        val source = this.secondArg as Function0<*>?
                        val boundsProvider: () -> PointStats? = { BringIntoViewNode.localBounds(node, coordinates, source) }
                        // Set early because the only suspension point below is resultOf, and its
                        // resume must enter state 1.
                        this.label = 1
                        val bounds = boundsProvider.invoke() as PointStats?
                        if (bounds != null && !ScrollContainerNode.isInView(responder, bounds, 0L, 0L, 3)) {
                            val continuation = Coroutines.cancellable(this)
                            val request = RequestEntry(boundsProvider, Request(continuation))
                            val queue = responder.requests
                            val requests = queue.pendingRequests
                            // The bounds are read again through the provider. A null here resumes
                            // the continuation with Unit before anything is queued.
                            val requestBounds = boundsProvider.invoke() as PointStats?
                            if (requestBounds == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // Removes the request from the queue if this coroutine is
                                // cancelled while it waits.
                                continuation.invokeOnCancellation { queue.cancel(request.request) }
                                // Positions run from range.last, the newest entry, down to
                                // range.first. When the range is empty the walk is skipped and the
                                // request is added at index 0.
                                val range = ChartUtils.rangeUntil(0, requests.size)
                                val first = range.first
                                var position = range.last
                                var inserted = false
                                // walk the queued requests from the newest to the oldest
                                if (first <= position) {
                                    while (true) {
                                        val existingBounds = (requests.items[position] as RequestEntry).boundsProvider.invoke() as PointStats?
                                        if (existingBounds != null) {
                                            val intersection = requestBounds.intersect(existingBounds)
                                            // An intersection equal to the new bounds means the
                                            // new request lies within this entry. It is queued
                                            // just after that entry and the walk stops. For
                                            // example, a match at position 2 puts the new request
                                            // at 3.
                                            if (intersection == requestBounds) {
                                                requests.add(position + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // the new request neither lies within nor contains this one
                                            if (intersection != existingBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (position <= cancelIndex) {
                                                    while (true) {
                                                        (requests.items[position] as RequestEntry).request.cancel(cause)
                                                        if (cancelIndex == position) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops after the oldest entry. An entry whose
                                        // intersection equals its own bounds is neither replaced
                                        // nor cancelled, and the walk moves to the next older
                                        // entry.
                                        if (position == first) {
                                            break
                                        }
                                        position--
                                    }
                                }
                                // No entry contained the new bounds, so the request becomes the
                                // oldest, at index 0.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                if (!responder.isAnimationRunning) {
                                    responder.launchAnimation(0L)
                                }
                            }
                            // Suspends until the request's continuation is resumed. If it was
                            // already resumed, the body falls through to Unit.
                            if (Coroutines.resultOf(continuation) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Produces the channel flow's values in a ProducerCoroutine and hands that producer's
            // channel to emitAll with the captured collector. The body suspends while emitAll
            // runs.
            3->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as CoroutineScope
                        val collector = this.firstArg as FlowCollector<*>
                        val channelFlow = this.secondArg as ChannelFlow
                        val context = channelFlow.context
                        val capacity = channelFlow.capacity
                        // A capacity of -3 becomes -2 for the new channel; any other value, such
                        // as 0 or 64, passes through unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.onBufferOverflow
                        // ATOMIC start means the producer body begins running even if cancellation
                        // arrives before it starts.
                        val start = CoroutineStart.ATOMIC
                        val block = SuspendBody(channelFlow, null, 6)
                        val channel = Coroutines.channel(produceCapacity, 4, overflow) as Channel<Any?>
                        // Merges the scope's context with the flow's own context through
                        // foldCopies before a dispatcher is chosen.
                        val folded = Coroutines.foldCopies(scope.coroutineContext, context, true)
                        val defaultDispatcher = Dispatchers.Default
                        // fall back to the default dispatcher when no interceptor is present
                        val producerContext = if (folded !== defaultDispatcher && folded.get(ContinuationInterceptor.Key) == null) folded.plus(defaultDispatcher) else folded
                        val producer = ProducerCoroutine(producerContext, channel)
                        producer.start(start, producer, block as suspend ProducerCoroutine.() -> Unit)
                        this.label = 1
                        if (Coroutines.emitAll(collector, producer.channel, true, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Runs the scroll block with the receiving ScrollScope while isScrollingState is true.
            // The flag is reset to false on every exit: normal completion, a throw from the first
            // call, or a failed resume. While the block is suspended, the flag stays true.
            4->{
                val scrollingState = (this.firstArg as DefaultScrollableState).isScrollingState
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as ScrollScope
                        scrollingState.value = true
                        try {
                            val block = this.secondArg as Function2<Any?, Any?, Any?>
                            this.label = 1
                            if (block.invoke(scope, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            scrollingState.value = false
                            throw e
                        }
                    }
                    1-> {
                        try {
                            // A failure delivered on resume is rethrown here, so this catch also
                            // has to reset the flag.
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            scrollingState.value = false
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                scrollingState.value = false
                Unit
            }
            // Wraps the captured block in a body-4 instance, so running it also toggles
            // isScrollingState. That instance, the priority, scrollMutex and scrollScope go to
            // MutateWithBody inside a coroutineScope call.
            5->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val state = this.thirdArg as DefaultScrollableState
                        val mutex = state.scrollMutex
                        val scrollScope = state.scrollScope
                        val priority = this.firstArg as MutatePriority
                        // The null completion is not the one a run uses, because invoke builds a
                        // copy with the completion it is given.
                        val body = CoroutineBody(state, this.secondArg as Function2<Any?, Any?, Any?>, null, 4)
                        this.label = 1
                        if (Coroutines.coroutineScope(MutateWithBody(priority, mutex, body as Function2<Any?, Any?, Any?>, scrollScope, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Follows the same steps as body 0, but emits a general Event instead of a
            // PressInteraction before running the optional Runnable.
            6->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val source = this.thirdArg as InteractionSource
                        val interaction = this.firstArg as Event
                        this.label = 1
                        if (InteractionSource.emit(source, interaction, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                (this.secondArg as Runnable?)?.run()
                Unit
            }
            // Drains a channel whose elements are cast to Unit. For each element it clears
            // GlobalSnapshotManager.sent and advances the global snapshot when that snapshot has
            // modified state. The channel is cancelled whenever the loop ends: with null on normal
            // end and with a CancellationException on failure.
            7->{
                val channel: ReceiveChannel<*>
                val resumed: Boolean
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        channel = this.secondArg as ReceiveChannel<*>
                        // First entry: no iterator exists yet, so one is created below.
                        resumed = false
                    }
                    1-> {
                        channel = this.thirdArg as ReceiveChannel<*>
                        // Resume after hasNext suspended. The channel and iterator come back from
                        // thirdArg and firstArg.
                        resumed = true
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                try {
                    val iterator: ChannelIterator<*>
                    var hasNext: Any?
                    if (resumed) {
                        iterator = this.firstArg as ChannelIterator<*>
                        Results.throwOnFailure(result)
                        // The value resumed with is the Boolean answer of hasNext.
                        hasNext = result
                    } else {
                        iterator = channel.iterator()
                        // Saved before every hasNext call, because after a suspension these fields
                        // are the only copy of the loop's locals.
                        this.thirdArg = channel
                        this.firstArg = iterator
                        this.label = 1
                        hasNext = Coroutines.hasNext(iterator, this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        GlobalSnapshotManager.sent.set(false)
                        // The modified set is read under Snapshots.LOCK, while the advance below
                        // runs after the lock is released.
                        val changes = synchronized(Snapshots.LOCK) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changes) {
                            Snapshots.advanceGlobalSnapshot(Snapshots.globalSnapshot)
                        }
                        this.thirdArg = channel
                        this.firstArg = iterator
                        this.label = 1
                        hasNext = Coroutines.hasNext(iterator, this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped, with the original
                    // kept as cause, so the channel is always cancelled with a
                    // CancellationException. The original throwable is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            // Hands the receiving scope and the dispatcher to EventLoop.run with this instance as
            // continuation. The body completes only in state 1, returning Unit once run resumes
            // it.
            8->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as CoroutineScope
                        val loop = this.firstArg as EventLoop
                        val handler = this.secondArg as CoroutineDispatcher
                        this.label = 1
                        // the call's own result is not used; this step always reports suspension
                        loop.run(scope, handler, this)
                        suspended
                    }
                    1-> {
                        Results.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
            }
            // Loads a comparison study on Dispatchers.IO. When both the study and
            // viewModel.openedReport exist, it compares them on Dispatchers.Default. It then
            // writes the outcome into uiState with comparisonLoading set to false.
            9->{
                val viewModel = this.firstArg as EcgViewModel
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                    }
                    // Resumes skip the result check here. It runs inside the try below, so a
                    // failed load or comparison is caught and shown as an error.
                    1, 2-> {
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                try {
                    val study: RecordingAnalysis?
                    val comparison: ComparisonResult?
                    if (this.label == 2) {
                        // Resumed after the comparison. The study saved in thirdArg before
                        // suspending is restored.
                        study = this.thirdArg as RecordingAnalysis?
                        Results.throwOnFailure(result)
                        comparison = result as ComparisonResult?
                    } else {
                        val loaded: Any?
                        if (this.label == 1) {
                            Results.throwOnFailure(result)
                            loaded = result
                        } else {
                            this.label = 1
                            loaded = Coroutines.withContext(Dispatchers.IO, EcgAnalysisTask(viewModel, this.secondArg as String, null, 1), this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        study = loaded as RecordingAnalysis?
                        val summary = viewModel.openedReport
                        // With no study or no opened report, the comparison is skipped. A null
                        // study also sets the fixed error text below. A study without an opened
                        // report leaves comparison and comparisonError both null.
                        if (study == null || summary == null) {
                            comparison = null
                        } else {
                            this.thirdArg = study
                            this.label = 2
                            val compared = Coroutines.withContext(Dispatchers.Default, CompareTask(summary, study, null, 3), this)
                            if (compared == suspended) {
                                return suspended
                            }
                            comparison = compared as ComparisonResult?
                        }
                    }
                    val state = viewModel.uiState
                    state.value = ((state.value as EcgUiState).copy(
                        comparisonStudy = study,
                        comparison = comparison,
                        comparisonLoading = false,
                        comparisonError = if (study == null) "Could not load the selected comparison study." else null))
                } catch (e: Exception) {
                    // Only Exception is caught. comparisonStudy and comparison keep their earlier
                    // values, and the error falls back to the fixed text when e.message is null.
                    val state = viewModel.uiState
                    val value = state.value as EcgUiState
                    val message = e.message
                    state.value = (value.copy(
                        comparisonLoading = false,
                        comparisonError = message ?: "Could not load the selected comparison study."))
                }
                Unit
            }
            // Collects the captured flow with a ScrollDeltaCollector built from the receiving
            // NestedScrollScope and the scrolling logic.
            10->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as NestedScrollScope
                        val events = this.firstArg as Flow<*>
                        val logic = this.secondArg as ScrollingLogic
                        val collector = ScrollDeltaCollector(scope, logic)
                        this.label = 1
                        if (Coroutines.collect(events, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Records the receiving ScrollScope in logic.latestScrollScope before calling the
            // block. The block receives logic.nestedScrollScope rather than the scroll scope
            // itself.
            11->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as ScrollScope
                        val logic = this.firstArg as ScrollingLogic
                        logic.latestScrollScope = scope
                        val block = this.secondArg as Function2<Any?, Any?, Any?>
                        val nestedScope = logic.nestedScrollScope
                        this.label = 1
                        if (block.invoke(nestedScope, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Like body 1, turns reads of the captured State into a flow. This body collects it
            // with a MergedCollector built from the AnimatedValue and the receiving scope.
            12->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as CoroutineScope
                        val observed = this.firstArg as State
                        val reader = ObservedReader(observed, 1)
                        val body = SnapshotFlowBody(reader, null)
                        val flow = flow(body as suspend FlowCollector<Any?>.() -> Unit)
                        val collector = MergedCollector(4, this.secondArg as AnimatedValue, scope)
                        this.label = 1
                        if (Coroutines.collect(flow, collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Sends every value of the captured flow into the producer scope. When the context
            // equals EmptyCoroutineContext it uses a SendingCollector directly; otherwise it runs
            // SuspendBody under withContext(context).
            13->{
                val flow = this.secondArg as Flow<*>
                val context = this.firstArg as CoroutineContext
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val scope = this.thirdArg as ProducerScope<Any?>
                        if (context == EmptyCoroutineContext) {
                            val collector = SendingCollector(scope)
                            this.label = 1
                            if (Coroutines.collect(flow, collector, this) == suspended) {
                                return suspended
                            }
                        } else {
                            val block = SuspendBody(flow, scope, null, 21)
                            this.label = 2
                            if (Coroutines.withContext(context, block as Function2<Any?, Any?, Any?>, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Labels 1 and 2 only record which branch suspended; both resumes just check
                    // the result.
                    1, 2-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Runs a new PressHandler step with this instance as its completion, giving it the
            // press scope and the packed offset. Label 1 is set first so that a suspended step
            // resumes here and only checks the result.
            14->{
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        val handler = this.thirdArg as PressHandler
                        val pressScope = this.firstArg as PressGestureScope
                        val offset = (this.secondArg as PackedVector).packed
                        this.label = 1
                        val next = PressHandler(handler.source, handler.interaction, handler.listener, this)
                        next.pressScope = pressScope
                        next.offset = offset
                        if (next.invokeSuspend(Unit) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                Unit
            }
            // Awaits the captured Deferred, discards its value, then calls the block with the
            // receiving scope. The scope is kept in thirdArg across the await and cleared before
            // the block runs. Resuming in state 2 means the block has finished.
            15->{
                val scope: CoroutineScope
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                        scope = this.thirdArg as CoroutineScope
                        val awaited = this.firstArg as Deferred<*>
                        this.thirdArg = scope
                        this.label = 1
                        if (Coroutines.await(awaited, this) == suspended) {
                            return suspended
                        }
                    }
                    1-> {
                        scope = this.thirdArg as CoroutineScope
                        Results.throwOnFailure(result)
                    }
                    2-> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                val block = this.secondArg as Function2<Any?, Any?, Any?>
                this.thirdArg = null
                this.label = 2
                if (block.invoke(scope, this) == suspended) {
                    return suspended
                }
                Unit
            }
            else->{
                // Runs session.onStart if it is set, then the SessionBlock, then session.onFinish
                // if it is set. State 1 follows onStart, 2 the block, 3 onFinish after success and
                // 4 onFinish after a failure. A throw from onStart or the block, whether direct or
                // delivered on resume, still runs onFinish before it is rethrown.
                val session = this.firstArg as Session
                when (this.label) {
                    0->{
                        Results.throwOnFailure(result)
                    }
                    // The outcome of onStart or the block is checked inside the try below, so a
                    // failure there reaches the catch.
                    1, 2-> {
                    }
                    3-> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    4-> {
                        // If onFinish itself failed, throwOnFailure throws that failure and the
                        // saved one is dropped. Otherwise the saved failure is rethrown.
                        val failure = this.thirdArg as Throwable
                        Results.throwOnFailure(result)
                        throw failure
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } }
                try {
                    // With onStart null, label stays 0 and the block runs next. Resumed in state
                    // 1, the block runs; resumed in state 2, it is skipped and onFinish follows.
                    if (this.label == 0) {
                        val onStart = session.onStart
                        if (onStart != null) {
                            this.label = 1
                            if (onStart.invoke(this) == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    if (this.label != 2) {
                        val block = this.secondArg as SessionBlock
                        this.label = 2
                        if (block.run(session, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val onFinish = session.onFinish
                    if (onFinish != null) {
                        // The failure is parked in thirdArg so that state 4 can rethrow it after a
                        // suspended onFinish.
                        this.thirdArg = e
                        this.label = 4
                        // if the finish hook suspends, its resume enters state 4
                        if (onFinish.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // This onFinish call lies outside the try, so a failure in it propagates without a
                // second call to onFinish.
                val onFinish = session.onFinish
                if (onFinish != null) {
                    this.label = 3
                    // if the finish hook suspends, its resume enters state 3
                    if (onFinish.invoke(this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
