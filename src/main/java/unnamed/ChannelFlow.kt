package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are produced by collectTo into a channel in its own coroutine (context,
 * channel capacity, overflow): collect runs the producer and emits what it sends (CoroutineBody
 * kind 3). Kotlin: subclasses implement a suspend collectTo.
 */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {

    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (CoroutineBody(collector, this@ChannelFlow, null, 3) as suspend (CoroutineScope) -> Any?).invoke(this)
        Unit
    }
}
