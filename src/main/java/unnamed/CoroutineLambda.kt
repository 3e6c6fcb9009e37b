/*
 * Turns a node's channel of drag events into a loop run in a coroutine scope. Each DragStarted is
 * reported, the DragDelta events after it go to the node's delta handler inside the node's mutex
 * at user-input priority, and the DragStopped or DragCancelled that ends the drag is then
 * reported.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Reads events from the node's channel while the scope is active and hands each started sequence to the mutex
internal fun DraggableNode.listenForEvents(): suspend CoroutineScope.() -> Unit {
    val node = this
    return {
        while (this.isActive) {
            var event: DragEvent? = node.channel?.receive() as DragEvent?
            val startEvent = event
            if (startEvent is DragStarted) {
                DraggableNode.processDragStart(node, startEvent)
                try {
                    val eventBlock: suspend Function1<Any?, Any?>.() -> Unit = {
                        while (event !is DragStopped && event !is DragCancelled) {
                            (event as? DragDelta)?.let { this.invoke(it) }
                            // event is shared with the outer loop, so after mutate returns it
                            // holds the stop or cancel event that ended the inner loop.
                            event = node.channel?.receive() as DragEvent?
                        }
                    }
                    val mutex = node.mutex
                    mutex.mutate(MutatePriority.UserInput) { eventBlock.invoke(node.deltaHandler as Function1<Any?, Any?>) }
                    val endEvent = event
                    if (endEvent is DragStopped) {
                        DraggableNode.processDragStop(node, endEvent)
                    } else if (endEvent is DragCancelled) {
                        DraggableNode.processDragCancel(node)
                    }
                } catch (e: CancellationException) {
                    // A CancellationException from a receive or from mutate reports the drag as
                    // cancelled, and the outer loop then waits for the next start.
                    DraggableNode.processDragCancel(node)
                }
            }
        }
    }
}
