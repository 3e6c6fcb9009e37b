package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * A producer coroutine: a coroutine that is also the sending side of channel (ProducerScope); the
 * channel is closed when the coroutine completes (with its failure, if any), and the consumer
 * reads channel. Kotlin: extends kotlinx AbstractCoroutine.
 */
@OptIn(InternalCoroutinesApi::class)
class ProducerCoroutine(parentContext: CoroutineContext, override val channel: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, SendChannel<Any?> by channel {

    override val isActive: Boolean
        get() = super.isActive

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = channel.close(cause)
        if (!processed && !handled) {
            handleCoroutineException(context, cause)
        }
    }
}
