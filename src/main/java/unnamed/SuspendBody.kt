package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

/**
 * Channel-flow producer bodies (suspend, one argument): kind 6 = a ChannelFlow's producer block
 * (the receiver is the ProducerScope: channelFlow.collectTo(it)); kind 21 = collect flow into
 * scope's channel (CoroutineBody kind 13 run inside withContext). completion is unused.
 */
class SuspendBody : suspend (Any?) -> Any? {
    private val kind: Int
    private val channelFlow: ChannelFlow?
    private val flow: Flow<*>?
    private val scope: ProducerScope<Any?>?

    constructor(channelFlow: ChannelFlow, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.channelFlow = channelFlow
        this.flow = null
        this.scope = null
    }

    constructor(flow: Flow<*>, scope: ProducerScope<Any?>, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.channelFlow = null
        this.flow = flow
        this.scope = scope
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind == 6) {
            channelFlow!!.collectTo(receiver as ProducerScope<Any?>)
        } else {
            (flow as Flow<Any?>).collect(SendingCollector(scope!!))
        }
        return Unit
    }
}
