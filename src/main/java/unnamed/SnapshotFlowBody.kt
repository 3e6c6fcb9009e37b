package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a snapshot flow (`flow(body)`, a FlowCollector receiver): emits reader's value, then
 * re-reads it after every state write (a global write observer) and emits it again whenever it
 * changed. Runs until the collector is cancelled; the observer is removed then. completion is
 * unused (the lambda's own slot). Kotlin: a suspend body that Java code never builds.
 */
class SnapshotFlowBody(private val reader: Function0<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer: Function2<Any?, Any?, Unit> = { _, _ -> changed.trySend(Unit) }
        synchronized(Snapshots.LOCK) {
            Snapshots.globalWriteObservers = Snapshots.globalWriteObservers + observer
        }
        try {
            var last = reader.invoke()
            collector.emit(last)
            while (true) {
                changed.receive()
                val value = reader.invoke()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        } finally {
            synchronized(Snapshots.LOCK) {
                Snapshots.globalWriteObservers = Snapshots.globalWriteObservers - observer
            }
        }
    }
}
