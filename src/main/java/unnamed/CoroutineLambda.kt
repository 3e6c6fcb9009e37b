package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Reads events from the node's channel while the scope is active and hands each started sequence to the mutex
internal fun vc1.listenForEvents(): suspend CoroutineScope.() -> Unit {
    val node = this
    return {
        while (this.isActive) {
            var event: rv? = node.y?.receive()
            val startEvent = event
            if (startEvent is pv) {
                vc1.U0(node, startEvent)
                try {
                    val eventBlock: suspend Function1<Any?, Any?>.() -> Unit = {
                        while (event !is qv && event !is nv) {
                            (event as? ov)?.let { this.invoke(it) }
                            event = node.y?.receive()
                        }
                    }
                    val mutex = node.V
                    mutex.g(yp0.UserInput, f(eventBlock, mutex, null, 10))
                    val endEvent = event
                    if (endEvent is qv) {
                        vc1.V0(node, endEvent)
                    } else if (endEvent is nv) {
                        vc1.T0(node)
                    }
                } catch (e: CancellationException) {
                    vc1.T0(node)
                }
            }
        }
    }
}
